package com.velvolor.battery.data.local

/**
 * One battery-saving item: icon, name and status text.
 */
data class Optimization(val src: Int, val name: String, val status: String)
