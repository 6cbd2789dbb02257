package com.wx.clear.entity

data class ImageClearList(val src: Int, val title: String, val subTitle: String)
