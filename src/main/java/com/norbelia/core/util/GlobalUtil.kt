package com.norbelia.core.util

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object GlobalUtil {
    /** The application context, set by the Application in onCreate. */
    lateinit var context: Context

    /** The app's package name. */
    val appPackage: String
        get() = context.packageName
}
