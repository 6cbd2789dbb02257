/*
 * Robolectric tests drive the main activity through its tabs. They check the progress ring
 * animation, that the repeating scan is scheduled once, the permission gates on Home and Tools
 * entries, the update button's delay and the privacy page. main starts the test host, granting
 * storage unless asked not to, then sets up the activity. tab clicks a bottom item and returns the
 * fragment it shows, and started drains the queue of started intents. Tests advance time with idle
 * in 50 ms slices, so posted delays run in order.
 */
package com.calnodor.clearzhuanjia

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.calnodor.clearzhuanjia.ui.home.HomeFragment
import com.calnodor.clearzhuanjia.ui.user.UserFragment
import com.calnodor.clearzhuanjia.ui.util.UtilFragment
import com.calnodor.clearzhuanjia.view.CircleBarView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbelia.core.ui.privacy.PrivacyPolicyActivity
import com.wx.clear.ui.clearfile.ContentProviderFileClearActivity
import com.wx.clear.ui.rubbish.RubbishActivity
import com.wx.clear.ui.uninstall.UninstallActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * The intent action used for a runtime permission request; started reports such intents by this
 * action instead of a class name.
 */
private const val REQ = "android.content.pm.action.REQUEST_PERMISSIONS"

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private fun main(storage: Boolean = true): MainActivity {
        TestHost.start(storage)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tab(a: MainActivity, id: Int): Fragment {
        a.findViewById<View>(id)!!.performClick()
        // Idling the main looper lets the navigation finish before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = a.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** What was started since the last call; permission requests are refused as a user would. */
    private fun started(a: MainActivity) = generateSequence { shadowOf(a).nextStartedActivity }.map {
        // Each permission request is answered as cancelled, so the activity's result handling runs
        // before the next intent is read.
        if (it.action == REQ) shadowOf(a).receiveResult(it, Activity.RESULT_CANCELED, null)
        // Intents without an action are reported by their target class name.
        it.action ?: it.component!!.className
    }.toList()

    /**
     * Example: idle(600) runs twelve 50 ms steps; a remainder under 50 ms is dropped.
     */
    private fun idle(ms: Long) = repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(50, MILLISECONDS) }

    /**
     * Counts work entries under the unique name, so 1 means the scan was scheduled exactly once.
     */
    private fun scans(a: MainActivity) =
        WorkManager.getInstance(a).getWorkInfosForUniqueWork("repetition_scan").get().size

    // J1: three tabs switch, the ring animates up to 50..99, the duplicate scan is scheduled once
    @Test
    fun start() {
        ShadowChoreographer.setPaused(true)
        val a = main()
        val menu = a.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu
        assertEquals(listOf("首页", "工具", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val ring = a.findViewById<CircleBarView>(R.id.circleBar)!!
        assertEquals(0, ring.progress)
        idle(500)
        val mid = ring.progress
        idle(600)
        // The first sample must lie above 0 and below the final value, so the ring grew over time.
        // The final value after 1.1 s must lie in 50..99.
        assertTrue("$mid ${ring.progress}", mid in 1 until ring.progress && ring.progress in 50..99)
        ShadowChoreographer.setPaused(false)
        assertTrue(tab(a, R.id.utilFragment) is UtilFragment)
        assertTrue(tab(a, R.id.userFragment) is UserFragment)
        assertTrue(tab(a, R.id.homeFragment) is HomeFragment)
        assertEquals(1, scans(a))
    }

    // J8: a Home entry without storage asks for it and opens nothing (no scan either); the grant opens it
    @Test
    fun homeGate() {
        val a = main(false)
        val s = shadowOf(a)
        // Drains the intents started during startup, so only the effects of the click are counted.
        started(a)
        a.findViewById<View>(R.id.clear)!!.performClick()
        assertEquals(listOf(REQ), started(a))
        assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE), s.lastRequestedPermission.requestedPermissions)
        // Without the storage grant, no repeating scan is scheduled.
        assertEquals(0, scans(a))
        idle(600)
        a.findViewById<View>(R.id.clear)!!.performClick()
        // Granting storage and then delivering the permission result opens RubbishActivity,
        // followed by one more permission request.
        shadowOf(TestHost.app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        a.onRequestPermissionsResult(s.lastRequestedPermission.requestCode, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        assertEquals(listOf(RubbishActivity::class.java.name, REQ), started(a))
        idle(600)
        a.findViewById<View>(R.id.clear)!!.performClick()
        // With storage already granted, a click opens the entry with no request.
        assertEquals(listOf(RubbishActivity::class.java.name), started(a))
    }

    // J8/J13/J14: Tools rows need storage (9) and usage access (12 uninstall, 13 cache)
    @Test
    fun toolsGate() {
        val a = main(false)
        val s = shadowOf(a)
        val ops = shadowOf(a.getSystemService(AppOpsManager::class.java))
        // Sets the usage-stats app op for this app, the setting the Tools rows treat as usage
        // access.
        fun usage(mode: Int) = ops.setMode("android:get_usage_stats", Process.myUid(), a.packageName, mode)
        usage(AppOpsManager.MODE_ERRORED)
        val rv = tab(a, R.id.utilFragment).requireView().findViewById<RecyclerView>(R.id.rv)!!
        started(a)
        fun click(p: Int) {
            // A fixed 480 by 4000 layout gives the clicked rows view holders; without measuring
            // and layout, findViewHolderForAdapterPosition can return null.
            rv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
            rv.layout(0, 0, 480, 4000)
            rv.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
        }
        fun row(p: Int): List<String> {
            click(p)
            return started(a)
        }
        // Row 9 asks for storage; row 12, without usage access, opens the usage access settings
        // instead.
        assertEquals(listOf(REQ), row(9))
        assertEquals(listOf("android.settings.USAGE_ACCESS_SETTINGS"), row(12))
        click(9)
        shadowOf(TestHost.app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        usage(AppOpsManager.MODE_ALLOWED)
        a.onRequestPermissionsResult(s.lastRequestedPermission.requestCode, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        // After both grants, the result from the pending row 9 request opens the file-clear
        // activity, followed by one more request.
        assertEquals(listOf(ContentProviderFileClearActivity::class.java.name, REQ), started(a))
        assertEquals(listOf(ContentProviderFileClearActivity::class.java.name), row(9))
        for ((p, cache) in listOf(12 to false, 13 to true)) {
            rv.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
            val i = s.nextStartedActivity
            assertEquals(UninstallActivity::class.java.name, i.component!!.className)
            // The default !cache makes the check fail when the extra is missing.
            assertEquals(cache, i.getBooleanExtra("isCache", !cache))
        }
    }

    // J15: update blocks the button for 600 ms and toasts after 1 s
    @Test
    fun update() {
        val b = tab(main(), R.id.userFragment).requireView().findViewById<View>(R.id.update)!!
        b.performClick()
        idle(550)
        // At 550 ms after the click, the button is still blocked; by 600 ms it is clickable again,
        // still with no toast.
        assertFalse(b.isClickable)
        idle(50)
        assertTrue(b.isClickable)
        assertNull(ShadowToast.getTextOfLatestToast())
        idle(400)
        // The toast appears once a full second has passed since the click.
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast())
    }

    // J16: privacy opens PrivacyPolicyActivity showing the policy
    @Test
    fun privacy() {
        val a = main()
        tab(a, R.id.userFragment).requireView().findViewById<View>(R.id.privacy)!!.performClick()
        // Builds the privacy activity from the intent the click started, so it receives the same
        // extras.
        val p = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertTrue(p.findViewById<TextView>(R.id.policy)!!.text.startsWith("本应用尊重并保护您的隐私"))
    }
}
