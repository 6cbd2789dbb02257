package com.wx.clear.ext

import android.media.MediaMetadataRetriever

/**
 * Duration in ms of the video at this path, 0 when it is unknown or the file is no video.
 */
fun CharSequence?.localVideoDuration(): Long {
    if (isNullOrEmpty()) return 0
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(toString())
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
    } catch (e: Exception) {
        0
    } finally {
        retriever.release()
    }
}
