package com.norbelia.core.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val units = arrayOf("B", "KB", "MB", "GB", "TB")

/** size in its largest unit of at least 1 (B under 1024), with that unit's index into units. */
private fun scaled(size: Long): Pair<Double, Int> {
    var i = 0
    var s = size.toDouble()
    while (s >= 1024 && i < units.lastIndex) {
        s /= 1024
        i++
    }
    return s to i
}

/** The number part of transformUnit: 1572864 gives "1.5", 512 gives "512". */
fun transformToSize(size: Long): String =
    DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(scaled(size).first)

/** The unit part of transformUnit: 1572864 gives "MB". */
fun transformToUnit(size: Long): String = units[scaled(size).second]

/** Size in bytes as text, e.g. 1572864 gives "1.5MB". */
fun transformUnit(size: Long): String = transformToSize(size) + transformToUnit(size)

/** Milliseconds as "mm:ss", e.g. 65000 gives "01:05". */
fun transformToTime(time: Long): String {
    val s = time / 1000
    return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
}
