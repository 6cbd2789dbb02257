/*
 * Tests the uninstall and app-cache screens opened from the Tools tab. tools installs a user app
 * and a system app, registers storage stats for the user app, sets the usage-stats app-op, then
 * opens Tools and clicks a row. del opens the started UninstallActivity, checks the list and the
 * size shown, optionally selects the user app and clicks del. It returns the next intent started,
 * or null.
 */
package com.wx.clear.ui.uninstall

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wx.clear.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    private val app get() = TestHost.app

    /** Installs com.other (app 3 MiB + data 1 MiB, cache 512 KiB) and system app com.sys, usage access granted or refused, taps Tools [row]. */
    private fun tools(row: Int, usage: Boolean = true): MainActivity {
        TestHost.start()
        // Flag 0 makes com.other an ordinary app, and FLAG_SYSTEM marks com.sys, which the list
        // must leave out; the label equals the package name, which is the text the name view is
        // checked against.
        for ((p, f) in listOf("com.other" to 0, "com.sys" to ApplicationInfo.FLAG_SYSTEM)) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = p; applicationInfo = ApplicationInfo().apply { packageName = p; nonLocalizedLabel = p; flags = f }
        })
        // Code 3 MiB plus data 1 MiB show as "4MB" on the uninstall list; the 512 KiB cache shows
        // as "512KB" on the cache list.
        shadowOf(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(
            StorageManager.UUID_DEFAULT, "com.other", Process.myUserHandle(),
            StorageStats().apply { codeBytes = 3L shl 20; dataBytes = 1L shl 20; cacheBytes = 512L shl 10 })
        // With MODE_IGNORED, the Tools row starts the usage-access settings screen instead of the
        // list, as rules() expects.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), app.packageName, if (usage) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(com.calnodor.clearzhuanjia.R.id.bottomNavigationView)!!.selectedItemId =
            com.calnodor.clearzhuanjia.R.id.utilFragment
        ShadowLooper.idleMainLooper()
        click(main.findViewById(com.calnodor.clearzhuanjia.R.id.rv)!!, row)
        return main
    }

    private fun click(rv: RecyclerView, pos: Int) {
        // Measuring and laying out at 1080×4000 by hand gives the list room to bind a holder for
        // every row, so findViewHolderForAdapterPosition does not return null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the started UninstallActivity, checks com.sys is left out and com.other's row shows [size], selects it (if [pick]) and taps del. */
    private fun del(main: MainActivity, cache: Boolean, size: String, pick: Boolean = true): Intent? {
        val i = shadowOf(main).nextStartedActivity
        assertEquals(UninstallActivity::class.java.name, i.component!!.className)
        // The default is the opposite of the expected value, so a missing isCache extra fails the
        // check.
        assertEquals(cache, i.getBooleanExtra("isCache", !cache))
        val a = Robolectric.buildActivity(UninstallActivity::class.java, i).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)!!
        // The list fills after the activity starts, so at least one row must be present before
        // layout.
        TestHost.await { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val names = (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString()
        }
        assertFalse("com.sys" in names)
        val pos = names.indexOf("com.other")
        assertEquals(size, rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(R.id.size)!!.text.toString())
        if (pick) click(rv, pos)
        a.findViewById<TextView>(R.id.del)!!.performClick()
        return shadowOf(a).nextStartedActivity
    }

    // J13: Tools row 12 lists installed non-system apps with their size; del asks to uninstall the checked one.
    @Test fun uninstall() {
        val i = del(tools(12), false, "4MB")!!
        assertEquals(Intent.ACTION_DELETE, i.action)
        assertEquals(Uri.parse("package:com.other"), i.data)
    }

    // J14: Tools row 13 lists cache sizes; del opens the checked app's details settings.
    @Test fun cache() {
        val i = del(tools(13), true, "512KB")!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.action)
        assertEquals(Uri.parse("package:com.other"), i.data)
    }

    // Rules: without usage access the settings open and a refusal toasts; del with nothing checked starts nothing.
    @Test fun rules() {
        val main = tools(12, usage = false)
        val i = shadowOf(main).nextStartedActivity
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", i.action)
        // Returning RESULT_CANCELED from the settings screen must raise the permission toast and
        // start nothing else.
        shadowOf(main).receiveResult(i, Activity.RESULT_CANCELED, null)
        assertEquals("需要权限,才能正常使用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // With pick false nothing is selected, so del on either screen starts no activity.
        assertNull(del(tools(12), false, "4MB", pick = false))
        assertNull(del(tools(13), true, "512KB", pick = false))
    }
}
