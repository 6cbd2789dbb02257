package com.wx.clear.entity

enum class AnimType(val value: Int) {
    ROCKET(1), BATTERY(2), CPU(3), SAFE(4);

    companion object {
        fun transformToValue(value: Int): AnimType? = values().firstOrNull { it.value == value }
    }
}
