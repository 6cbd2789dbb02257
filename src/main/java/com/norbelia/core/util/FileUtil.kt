package com.norbelia.core.util

import android.os.Environment
import java.io.File

object FileUtil {
    /** The app's own download folder (deleted whole after the speed test). */
    val downloadDir: String
        get() = (GlobalUtil.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(GlobalUtil.context.filesDir, Environment.DIRECTORY_DOWNLOADS)).path

    /** Deletes a file, or a folder with everything in it. */
    fun delete(file: File): Boolean = file.deleteRecursively()

    fun delete(path: String): Boolean = delete(File(path))
}
