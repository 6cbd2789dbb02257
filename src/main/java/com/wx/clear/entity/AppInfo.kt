package com.wx.clear.entity

import android.graphics.drawable.Drawable

/** An installed app on the uninstall / cache screen; size is its storage or cache bytes. */
class AppInfo(
    val name: String,
    val packageName: String,
    val icon: Drawable,
    val size: Long,
    var check: Boolean = false
)
