package com.norbelia.core.util

import android.provider.MediaStore

object UpdateDataBaseUtil {
    /** Removes the media store row of the file at path; returns the number of rows deleted. */
    fun deleteVideoDataBase(path: String): Int = GlobalUtil.context.contentResolver.delete(
        MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + "=?", arrayOf(path)
    )
}
