package com.norbelia.core.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val units = arrayOf("B", "KB", "MB", "GB", "TB")

/** Index into units: the largest unit in which size is at least 1 (B for sizes under 1024). */
private fun unitIndex(size: Long): Int {
    var i = 0
    var s = size.toDouble()
    while (s >= 1024 && i < units.lastIndex) {
        s /= 1024
        i++
    }
    return i
}

/** The number part of transformUnit: 1572864 gives "1.5", 512 gives "512". */
fun transformToSize(size: Long): String {
    val i = unitIndex(size)
    var s = size.toDouble()
    repeat(i) { s /= 1024 }
    return DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(s)
}

/** The unit part of transformUnit: 1572864 gives "MB". */
fun transformToUnit(size: Long): String = units[unitIndex(size)]

/** Size in bytes as text, e.g. 1572864 gives "1.5MB". */
fun transformUnit(size: Long): String = transformToSize(size) + transformToUnit(size)

/** Milliseconds as "mm:ss", e.g. 65000 gives "01:05". */
fun transformToTime(time: Long): String {
    val s = time / 1000
    return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}
