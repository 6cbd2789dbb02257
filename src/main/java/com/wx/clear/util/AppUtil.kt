package com.wx.clear.util

import android.content.Context
import android.graphics.drawable.Drawable

object AppUtil {
    /**
     * The launcher icon of the apk file at path, or null when it cannot be parsed.
     */
    fun getApkIcon(context: Context, path: String): Drawable? {
        val pm = context.packageManager
        val info = pm.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        info.sourceDir = path
        info.publicSourceDir = path
        return info.loadIcon(pm)
    }
}
