package com.wx.clear.entity

import android.graphics.drawable.Drawable

/**
 * One file row for every cleaner list. contentType is the adapters' view type (0 header, 1 grid
 * cell, 2 file row); imageType is an icon resource (0 for none) and drawable an apk's icon;
 * md5Str groups equal pictures, total is the size of such a group and indexFlag marks its first file.
 */
data class FileBean(
    val path: String = "",
    val size: Long = 0,
    val name: String = "",
    val type: FileType? = null,
    var check: Boolean = false,
    var contentType: Int = 0,
    var indexFlag: Int = 0,
    val total: Int = 0,
    val md5Str: String = "",
    val imageType: Int = 0,
    val drawable: Drawable? = null
)
