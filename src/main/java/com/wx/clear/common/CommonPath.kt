package com.wx.clear.common

import android.os.Environment

/**
 * Storage paths. The WeChat and QQ folder lists are relative to [external_path]; a "*" step stands
 * for every sub folder there (one per account).
 */
object CommonPath {
    val external_path: String
        get() = Environment.getExternalStorageDirectory().absolutePath

    // 微信
    val wx_cache = listOf("/Android/data/com.tencent.mm/cache", "/tencent/MicroMsg/CDNTemp")
    val wx_laji = listOf("/tencent/MicroMsg/xlog", "/tencent/MicroMsg/crash")
    val wx_file = listOf("/tencent/MicroMsg/Download", "/Android/data/com.tencent.mm/MicroMsg/Download")
    val wx_img = listOf("/tencent/MicroMsg/*/image2")
    val wx_video = listOf("/tencent/MicroMsg/*/video")
    val wx_emoji = listOf("/tencent/MicroMsg/*/emoji")

    // QQ
    val qq_cache = listOf("/Android/data/com.tencent.mobileqq/cache", "/tencent/MobileQQ/diskcache")
    val qq_laji = listOf("/tencent/MobileQQ/log", "/tencent/msflogs")
    val qq_file = listOf("/tencent/QQfile_recv", "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv")
    val qq_img = listOf("/tencent/MobileQQ/photo", "/tencent/QQ_Images")
    val qq_video = listOf("/tencent/MobileQQ/shortvideo")
    val qq_emoji = listOf("/tencent/MobileQQ/.emotionsm")
}
