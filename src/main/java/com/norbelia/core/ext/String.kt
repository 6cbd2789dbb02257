package com.norbelia.core.ext

import android.widget.Toast
import com.norbelia.core.util.GlobalUtil
import java.io.File
import java.security.MessageDigest

fun String.showToast() = Toast.makeText(GlobalUtil.context, this, Toast.LENGTH_SHORT).show()

/** Hex md5 of the bytes of the file at path, so files with equal content give equal keys. */
fun pathMd5(path: String): String {
    val digest = MessageDigest.getInstance("MD5")
    File(path).inputStream().use { input ->
        val buf = ByteArray(8192)
        var len = input.read(buf)
        while (len != -1) {
            digest.update(buf, 0, len)
            len = input.read(buf)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
