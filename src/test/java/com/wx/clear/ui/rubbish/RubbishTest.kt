/*
 * Drives the junk-clean flow: MainActivity's clear button starts RubbishActivity, whose expandable
 * list shows groups and items with sizes, and whose del label shows the checked total. open waits
 * until the junk-file group's size view is shown, so that sizes are read only after scanning.
 */
package com.wx.clear.ui.rubbish

import android.os.Environment
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.wx.clear.R
import com.wx.clear.ui.clearsuccess.ClearSuccessActivity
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
class RubbishTest {
    /**
     * The files hold only zeros; only their length matters for the sizes shown.
     */
    private fun file(path: String, len: Int) = File(Environment.getExternalStorageDirectory(), path)
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(len)) }

    private fun row(a: RubbishActivity, name: String): View {
        ShadowLooper.idleMainLooper()
        val rv = a.requireViewById<ExpandableListView>(R.id.rv)
        // Searches only the list's current child views by their name text, so the row must be on
        // screen, or first throws.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.name).text == name }
    }
    private fun size(a: RubbishActivity, name: String) = row(a, name).requireViewById<TextView>(R.id.size)
    private fun del(a: RubbishActivity) = a.requireViewById<TextView>(R.id.del)

    private fun open(): RubbishActivity {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.clear).performClick()
        val a = Robolectric.buildActivity(RubbishActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestHost.await { size(a, "垃圾文件").isShown }
        return a
    }

    // J6: Home clear → scan shows groups with sizes; a toggled-off item is kept, checked ones are deleted, rescan, success opens.
    @Test
    fun junkClean() {
        val cache = file("Android/data/com.a/cache/x", 3072)
        val log = file("b.log", 1024)
        val other = file("c.txt", 1024)
        val a = open()
        // The cache file (3072 B) and the .log file (1024 B) make 4096 B, shown as "4KB"; c.txt
        // adds nothing.
        assertEquals("4KB", size(a, "垃圾文件").text)
        assertEquals("清理 4KB", del(a).text)
        val rv = a.requireViewById<ExpandableListView>(R.id.rv)
        val g = row(a, "垃圾文件")
        // Expanding the group creates b.log's item row; clicking its size view unchecks it, which
        // leaves 3KB to clean.
        rv.performItemClick(g, rv.getPositionForView(g), 0)
        size(a, "b.log").performClick()
        assertEquals("清理 3KB", del(a).text)
        del(a).performClick()
        assertEquals(ClearSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(!cache.exists() && log.exists() && other.exists())
        // After the rescan only b.log remains as junk, so the group shows 1KB.
        TestHost.await { size(a, "垃圾文件").text == "1KB" }
    }

    // Rule: clean with nothing checked deletes nothing.
    @Test
    fun nothingChecked() {
        val log = file("b.log", 1024)
        val a = open()
        // Unchecking both groups brings the clean total to 0B, and clicking del then keeps b.log.
        size(a, "内存加速").performClick()
        size(a, "垃圾文件").performClick()
        assertEquals("清理 0B", del(a).text)
        del(a).performClick()
        assertTrue(log.exists())
    }
}
