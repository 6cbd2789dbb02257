/*
 * Robolectric tests for the battery module. powerSaving follows the Home battery button into
 * PowerSavingActivity, checks its two-column grid, and checks that del starts the loading
 * animation. The other tests go through send, which broadcasts ACTION_BATTERY_CHANGED with fixed
 * readings and returns the SystemDetails posted on the "battery_receiver_details" LiveDataBus
 * channel. send clears that channel first and idles the main looper, so the receiver runs before
 * the value is read.
 */
package com.velvolor.battery

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.BatteryManager.*
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.norbelia.core.util.LiveDataBus
import com.velvolor.battery.data.local.SystemDetails
import com.velvolor.battery.powersaving.PowerSavingActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    /**
     * Read through TestHost.app on each access rather than captured when the test instance is
     * built.
     */
    private val app get() = TestHost.app

    // J5: Home battery opens PowerSavingActivity, 4 items 2 a row; del starts the loading animation
    @Test
    fun powerSaving() {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(com.calnodor.clearzhuanjia.R.id.battery)!!.performClick()
        val a = Robolectric.buildActivity(PowerSavingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val rv = a.binding.rv
        assertEquals(4, rv.childCount)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        // Children 0 and 1 share a top while child 2 sits lower, so with spanCount 2 the third
        // item wraps to a second row.
        assertEquals(rv.getChildAt(0).top, rv.getChildAt(1).top)
        assertTrue(rv.getChildAt(2).top > rv.getChildAt(0).top)
        val anim = a.binding.loadingAnim.background as AnimationDrawable
        assertFalse(anim.isRunning)
        a.binding.del.performClick()
        assertTrue(anim.isRunning)
    }

    private fun send(status: Int, plugged: Int, tech: String?): SystemDetails {
        val bus = LiveDataBus.getInstance().with("battery_receiver_details", SystemDetails::class.java)
        // Clearing the channel first makes the !! below fail if the broadcast posted nothing,
        // instead of returning the previous call's details.
        bus.value = null
        // Level 57 of scale 100 gives "57.0", temperature 315 tenths gives "31.5 ℃" and voltage
        // 4123 mV gives "4.123 V" in batteryChanged's expected list.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100)
            .putExtra("temperature", 315).putExtra("voltage", 4123).putExtra("status", status)
            .putExtra("plugged", plugged).putExtra("technology", tech))
        ShadowLooper.idleMainLooper()
        return bus.value!!
    }

    /**
     * Lists the six fields in the same order as batteryChanged's expected list.
     */
    private fun SystemDetails.all() = listOf(charging, batteryType, curBattery, temperature, batteryVolt, technology)

    // J18: the receiver registered at app start posts the battery details on the bus
    @Test
    fun batteryChanged() {
        assertEquals(listOf(app.getString(R.string.charging), app.getString(R.string.usb), "57.0", "31.5 ℃", "4.123 V", "锂离子电池"),
            send(BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_USB, "Li-ion").all())
    }

    // BatteryReceiver: full counts as charging, a non-USB plug is AC, no plug type unless charging, other chemistry is polymer
    @Test
    fun receiverBranches() {
        val full = send(BATTERY_STATUS_FULL, BATTERY_PLUGGED_WIRELESS, null)
        assertEquals(listOf(app.getString(R.string.charging), app.getString(R.string.ac), "锂聚合物电池"),
            listOf(full.charging, full.batteryType, full.technology))
        val off = send(BATTERY_STATUS_DISCHARGING, BATTERY_PLUGGED_USB, "Li-poly")
        assertEquals(listOf(app.getString(R.string.no_charging), "", "锂聚合物电池"),
            listOf(off.charging, off.batteryType, off.technology))
    }
}
