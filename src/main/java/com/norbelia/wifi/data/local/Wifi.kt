/*
 * Data-binding observable holder for one wifi reading, with text fields for level, name, delay and
 * loss, numeric download and upload values, and flags.
 */
package com.norbelia.wifi.data.local

import androidx.databinding.BaseObservable

/**
 * wifi
 */
class Wifi : BaseObservable() {
    var level: String = ""
    var ssid: String = ""
    var wifiOpen: Boolean = false
    var delay: String = ""
    var packetLoss: String = ""

    var download: Long = 0L
    var upload: Long = 0L
    var isSpeed:Boolean=true
    var displaySpeed : Boolean = true
}
