package com.wx.clear.entity

/**
 * Kinds of files the cleaners list; value is what screens pass around in intents and arguments.
 */
enum class FileType(val value: Int) {
    IMAGES(0), VIDEO(1), AUDIO(2), APK(3), DOC(4), ZIP(5), BIG_FILE(6), GIF(7), SMALL_FILE(8);

    companion object {
        fun transformToValue(value: Int): FileType? = values().firstOrNull { it.value == value }
    }
}
