package com.norbelia.core.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object KillProcessUtil {
    /** Kills the background processes of every installed app but this one. */
    fun killAll(activity: Activity) {
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activity.packageManager.getInstalledApplications(0)
            .filter { it.packageName != activity.packageName }
            .forEach { am.killBackgroundProcesses(it.packageName) }
    }
}
