/*
 * Sets up process-wide state at startup, before any screen runs.
 */
package com.calnodor.clearzhuanjia

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.velvolor.battery.receiver.BatteryReceiver
import com.norbelia.core.util.GlobalUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must run before anything reads GlobalUtil.context, such as the top-level arrow drawable
        // in LoadImage.kt.
        GlobalUtil.context = this
        registerReceiver(BatteryReceiver(), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }
}
