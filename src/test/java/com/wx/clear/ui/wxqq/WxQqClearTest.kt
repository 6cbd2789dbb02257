/*
 * Robolectric tests that drive the WeChat and QQ clean screen end to end, then check the real
 * files on disk. Each test calls TestHost.start first, writes zero-filled files under external
 * storage at CommonPath locations and launches WxQqClearActivity. Each step of the screen is
 * async, so the test polls TestHost.await on the header size text, list counts or the current
 * page. The helpers re-read the current navigation destination on every call, so lookups follow
 * moves between WxQqClearFragment and SDListsFragment.
 */
package com.wx.clear.ui.wxqq

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wx.clear.R
import com.wx.clear.common.CommonPath
import com.wx.clear.ui.listpage.SDListAdapter
import com.wx.clear.ui.listpage.SDListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WxQqClearTest {
    /**
     * Turns the "*" segment of a CommonPath pattern into "acct" and writes len zero bytes, so the
     * file's length is exactly len.
     */
    private fun file(dir: String, name: String, len: Int) =
        File(Environment.getExternalStorageDirectory(), dir.replace("*", "acct") + "/" + name)
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(len)) }

    private fun open(i: Intent): WxQqClearActivity =
        Robolectric.buildActivity(WxQqClearActivity::class.java, i).setup().get()

    /**
     * Whichever destination the nav host shows now; it is looked up again after each move, never
     * cached.
     */
    private fun page(a: WxQqClearActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun rv(a: WxQqClearActivity) = page(a).requireView().requireViewById<RecyclerView>(R.id.rv)
    private fun row(a: WxQqClearActivity, pos: Int): View {
        // Scrolling and then idling the looper lays the row out; an off-screen row would have no
        // view holder, and the !! would throw.
        rv(a).scrollToPosition(pos)
        ShadowLooper.idleMainLooper()
        return rv(a).findViewHolderForAdapterPosition(pos)!!.itemView
    }
    private fun v(a: WxQqClearActivity, id: Int): View = page(a).requireView().requireViewById(id)
    private fun text(a: WxQqClearActivity, id: Int) = (v(a, id) as TextView).text.toString()

    // J10: Tools rows 4/5 open WeChat/QQ clean; header total, category list select+delete, back, del rescans to 0.
    @Test
    fun wxQqClean() {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.utilFragment
        // One MainActivity serves both passes: WeChat (tools row 4) first, then QQ (row 5).
        for (q in listOf(false, true)) {
            ShadowLooper.idleMainLooper()
            main.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(if (q) 5 else 4)!!
                .itemView.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(WxQqClearActivity::class.java.name, intent.component!!.className)
            // The cache (1024 bytes) plus the junk (2048 bytes) make 3072 bytes, the "3" "KB"
            // awaited in the header.
            val cache = file((if (q) CommonPath.qq_cache else CommonPath.wx_cache)[0], "c", 1024)
            val junk = file((if (q) CommonPath.qq_laji else CommonPath.wx_laji)[0], "j", 2048)
            // The category row to open is QQ files at row 1 and WeChat images at row 2.
            val cat = if (q) 1 else 2
            val dir = (if (q) CommonPath.qq_file else CommonPath.wx_img)[0]
            val picked = file(dir, "a", 10)
            val kept = file(dir, "b", 20)
            val a = open(intent)
            TestHost.await { text(a, R.id.size) == "3" }
            assertEquals("KB", text(a, R.id.unit))
            row(a, cat).performClick()
            TestHost.await { page(a) is SDListsFragment && rv(a).adapter!!.itemCount == 2 }
            // The adapter's order is not fixed, so the index of picked is found by its path.
            val i = (0..1).first { (rv(a).adapter as SDListAdapter).list[it].path == picked.path }
            row(a, i).requireViewById<View>(R.id.select).performClick()
            v(a, R.id.del).performClick()
            TestHost.await { rv(a).adapter!!.itemCount == 1 }
            assertTrue(!picked.exists() && kept.exists())
            v(a, com.norbelia.core.R.id.titleBack).performClick()
            // Deleting the 10-byte picked file leaves the header at "3".
            TestHost.await { page(a) is WxQqClearFragment && text(a, R.id.size) == "3" }
            // The header's delete removes cache and junk but leaves kept in its category, so the
            // header reads "0" in unit "B".
            v(a, R.id.del).performClick()
            TestHost.await { text(a, R.id.size) == "0" }
            assertEquals("B", text(a, R.id.unit))
            assertTrue(!cache.exists() && !junk.exists() && kept.exists())
        }
    }

    // Rules: QQ files don't count for WeChat; delete with nothing checked keeps files; an empty category lists nothing.
    @Test
    fun emptyAndUnchecked() {
        TestHost.start()
        val qq = file(CommonPath.qq_cache[0], "c", 1024)
        val img = file(CommonPath.wx_img[0], "a", 10)
        // The WeChat screen ignores the QQ cache file, so the header settles at "0".
        val a = open(Intent().putExtra("isqq", false))
        TestHost.await { text(a, R.id.size) == "0" }
        for (cat in listOf(2, 3)) {
            row(a, cat).performClick()
            // Images (row 2) lists the one wx_img file and videos (row 3) lists none, which gives
            // 3 - cat rows.
            TestHost.await { page(a) is SDListsFragment && rv(a).adapter!!.itemCount == 3 - cat }
            assertEquals(if (cat == 2) "聊天图片" else "聊天视频", text(a, com.norbelia.core.R.id.titleText))
            v(a, R.id.del).performClick()
            // With nothing checked, delete must leave the count unchanged after the looper runs.
            ShadowLooper.idleMainLooper()
            assertEquals(3 - cat, rv(a).adapter!!.itemCount)
            v(a, com.norbelia.core.R.id.titleBack).performClick()
            // Back on the main page, the five category rows show again.
            TestHost.await { page(a) is WxQqClearFragment && rv(a).adapter!!.itemCount == 5 }
        }
        assertTrue(qq.exists() && img.exists())
    }
}
