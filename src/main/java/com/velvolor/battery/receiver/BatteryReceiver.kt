/*
 * Turns each ACTION_BATTERY_CHANGED broadcast into a SystemDetails of display strings and posts it
 * on LiveDataBus under the key "battery_receiver_details", where observers of that key receive it.
 * App registers it at runtime, because this broadcast cannot be received through a manifest
 * declaration.
 */
package com.velvolor.battery.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.view.WindowManager
import com.velvolor.battery.R
import com.velvolor.battery.data.local.SystemDetails
import com.norbelia.core.util.LiveDataBus

/*
                desc:   电池信息广播接收器
                 */
class BatteryReceiver : BroadcastReceiver() {



    private var winM: WindowManager? = null

    private  fun initWindowManager(context: Context) {
        winM = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }


    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
            val level = intent.getIntExtra("level", -1)
            val scale = intent.getIntExtra("scale", -1)
            // The multiply happens before the float division, so no precision is lost: level 45
            // with scale 100 gives 45.0.
            val percent = (level * 100).toFloat() / scale
            val temperature = intent.getIntExtra("temperature", -1)
            val voltage = intent.getIntExtra("voltage", -1)
            val status = intent.getIntExtra("status", -1)
            val technology = intent.getStringExtra("technology")
            // A full battery counts as charged as well as one that is actively charging.
            val isCharged =
                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            val usbCharge =
                intent.getIntExtra("plugged", -1) == BatteryManager.BATTERY_PLUGGED_USB
            val systemDetails = SystemDetails()
            systemDetails.charging =
                if (isCharged) context.getString(R.string.charging) else context.getString(R.string.no_charging)
            // batteryType is set only when charged; otherwise it keeps whatever SystemDetails
            // starts with.
            if (isCharged) systemDetails.batteryType =
                if (usbCharge) context.getString(R.string.usb) else context.getString(R.string.ac)
            systemDetails.curBattery = "$percent"
            // Temperature arrives in tenths of a degree and voltage in millivolts, so 312 becomes
            // "31.2 ℃" and 4200 becomes "4.200 V".
            systemDetails.temperature = String.format("%.1f ℃", temperature / 10.0)
            systemDetails.batteryVolt = String.format("%.3f V", voltage / 1000.0)
            // Any other technology string, including null, is labeled lithium polymer.
            systemDetails.technology = if (technology == "Li-ion") "锂离子电池" else "锂聚合物电池"
            LiveDataBus.getInstance().with<SystemDetails>("battery_receiver_details", SystemDetails::class.java)
                .postValue(systemDetails)
        }
    }
}
