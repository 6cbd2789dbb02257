/*
 * Holds six battery readings as mutable strings, each empty until it is assigned.
 */
package com.velvolor.battery.data.local

/**
 * Battery status filled by BatteryReceiver.
 */
class SystemDetails {
    var charging: String = ""
    var batteryType: String = ""
    var curBattery: String = ""
    var temperature: String = ""
    var batteryVolt: String = ""
    var technology: String = ""
}
