package com.wx.clear.entity

/**
 * One row of the WeChat / QQ clean screen: a category, the total size of its files and the files.
 */
data class WxQq(val name: String, val size: Long, val lists: MutableList<FileBean>)
