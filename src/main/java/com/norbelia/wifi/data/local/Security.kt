package com.norbelia.wifi.data.local

/**
 * One Wi-Fi optimization item; status reads "已优化" once it is done.
 */
class Security(val name: String, val state: Int, val content: String) {
    var status: String = ""
}
