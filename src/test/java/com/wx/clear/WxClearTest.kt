/*
 * Robolectric tests for the file-cleaning screens: duplicate pictures, the image and audio lists,
 * a paged list fragment, big files and the CacheManager duplicate cache. Each test writes real
 * files under external storage and registers them with the stubbed MediaStoreProvider, so screens
 * that query MediaStore see them, and rows counts what is left after a delete. setUp empties the
 * FileBean cache before each test. Screens open either from the intent the Tools tab starts or
 * from a hand-built intent with a "key" extra.
 */
package com.wx.clear

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wx.clear.db.CacheManager
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType
import com.wx.clear.paging.PagingAdapter
import com.wx.clear.ui.clearfile.ClearListFragment
import com.wx.clear.ui.clearfile.ContentProviderFileClearAdapter
import com.wx.clear.ui.clearfile.ContentProviderFileClearActivity
import com.wx.clear.ui.imagerclear.FileResourceViewModel
import com.wx.clear.ui.repetition.RepetitionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.MediaStoreProvider
import stubs.MediaStoreProvider.Companion.addFile
import stubs.ShadowTrafficStats
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTrafficStats::class])
class WxClearTest {
    private lateinit var media: MediaStoreProvider

    @Before
    fun setUp() {
        media = TestHost.start()
        // Takes one snapshot of the cache with first() and deletes each row, so cached()
        // assertions in a test see only that test's files.
        runBlocking { CacheManager.queryFileBean().first() }.forEach(CacheManager::deleteFileBean)
    }

    private fun file(path: String, size: Int, seed: Int, daysAgo: Int = 0) =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            // Every byte equals seed, so files with the same size and seed have identical content,
            // as the three duplicates do, while a different seed, as for lone, breaks the match.
            writeBytes(ByteArray(size) { seed.toByte() })
            // The time is in seconds: now minus daysAgo × 86400, so daysAgo = 30 puts old.jpg
            // outside the last-seven-days section.
            media.addFile(this, System.currentTimeMillis() / 1000 - daysAgo * 86400L)
        }

    private fun rows() = TestHost.app.contentResolver.query(
        MediaStore.Files.getContentUri("external"), null, null, null, null
    )!!.use { it.count }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun cached() = runBlocking { CacheManager.queryFileBean().first() }

    /** Starts the app, opens Tools and taps [row]; returns the started screen's intent. */
    private fun tools(row: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching to the tools tab and idling lets its list bind rows before one is tapped.
        main.v<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
            com.calnodor.clearzhuanjia.R.id.utilFragment
        ShadowLooper.idleMainLooper()
        main.v<RecyclerView>(R.id.rv).tap(row, 0)
        return shadowOf(main).nextStartedActivity
    }

    private fun RecyclerView.holder(pos: Int): View {
        // Scrolling and idling first makes the RecyclerView bind a holder for pos even when it is
        // off screen; the !! fails the test if it is still unbound.
        scrollToPosition(pos)
        ShadowLooper.idleMainLooper()
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun RecyclerView.tap(pos: Int, id: Int = R.id.select) =
        holder(pos).let { if (id == 0) it else it.findViewById<View>(id)!! }.performClick()

    private fun RecyclerView.texts(pos: Int) =
        (holder(pos) as ViewGroup).let { g -> (0 until g.childCount).mapNotNull { (g.getChildAt(it) as? TextView)?.text?.toString() } }

    private fun del(screen: Activity) {
        screen.v<View>(R.id.del).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test // J11: worker groups 3 equal pictures (the lone one left out); deleting one removes file, row, cache row
    fun duplicates() {
        val same = listOf("DCIM/a.png", "DCIM/b/b.jpg", "Pictures/c.jpeg").map { file(it, 64, 1) }
        val lone = file("DCIM/d.png", 64, 2)
        val screen = Robolectric.buildActivity(RepetitionActivity::class.java, tools(8)).setup().get()
        val rv = screen.v<RecyclerView>(R.id.rv)
        // Four items: row 0 shows a.png with a count of three, followed by the three equal
        // pictures; lone has no twin and is not listed.
        TestHost.await { rv.adapter!!.itemCount == 4 }
        assertEquals(listOf("a.png", "3张"), rv.texts(0))
        assertEquals(same.map { it.name }.sorted(), cached().map { it.name }.sorted())
        rv.tap(1)
        del(screen)
        TestHost.await { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("b.jpg", "2张"), rv.texts(0))
        // Only a.png is gone from disk, the MediaStore stub drops one of four rows, and the cache
        // keeps the two remaining duplicates in order.
        assertEquals(listOf(false, true, true, true), (same + lone).map { it.exists() })
        assertEquals(3, rows())
        assertEquals(same.drop(1).map { it.path }, cached().map { it.path })
        // deleting one of the last two leaves the other's file, which only leaves the list
        rv.tap(1)
        del(screen)
        // With one picture left the group has no duplicate, so the list and cache empty, while
        // c.jpeg stays on disk and in MediaStore.
        TestHost.await { rv.adapter!!.itemCount == 0 }
        assertEquals(listOf(false, false, true, true), (same + lone).map { it.exists() })
        assertEquals(2, rows())
        assertEquals(emptyList<FileBean>(), cached())
    }

    @Test // J12: image clean shows last-7-days and older sections with summed sizes; delete reloads
    fun imageClean() {
        // The two 1024-byte pictures from today sum to 2048 B, shown as "2KB" in the seven-day
        // header; the 512-byte picture from 30 days ago forms the older section.
        file("DCIM/new1.jpg", 1024, 1)
        file("DCIM/new2.jpg", 1024, 2)
        val old = file("DCIM/old.jpg", 512, 3, daysAgo = 30)
        val screen = Robolectric.buildActivity(ContentProviderFileClearActivity::class.java, tools(9)).setup().get()
        val rv = screen.v<RecyclerView>(R.id.rv)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(listOf("近七天", "2KB"), rv.texts(0))
        assertEquals(listOf("所有照片", "512B"), rv.texts(3))
        rv.tap(4)
        del(screen)
        assertFalse(old.exists())
        assertEquals(2, rows())
        assertEquals(4, rv.adapter!!.itemCount)
        // The older-section header stays, with its sum recomputed to 0B, so the item count drops
        // from 5 to 4 rather than to 3.
        assertEquals(listOf("所有照片", "0B"), rv.texts(3))
        // the total counts every picture; audio binds the same five-year window
        assertEquals(2, runBlocking { FileResourceViewModel().loadFilesTotalNum(FileType.IMAGES) })
        file("Music/a.mp3", 256, 4)
        // A hand-built intent with FileType.AUDIO in "key" opens the same activity for sounds, and
        // the mp3 dated today must be listed.
        val audio = Intent(TestHost.app, ContentProviderFileClearActivity::class.java).putExtra("key", FileType.AUDIO.value)
        val songs = Robolectric.buildActivity(ContentProviderFileClearActivity::class.java, audio).setup().get()
        assertEquals(listOf("a.mp3"), (songs.v<RecyclerView>(R.id.rv).adapter as ContentProviderFileClearAdapter).list.map { it.name })
    }

    @Test // J20: ClearListFragment pages 40 rows at a time; a row past the first page is deleted
    fun pagedList() {
        // 85 files with distinct seeds fill three 40-row pages (40 + 40 + 5).
        val files = (0 until 85).map { file("DCIM/p$it.png", 10, it) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = 1 })
        host.supportFragmentManager.beginTransaction().add(1, ClearListFragment.getInstance(0)).commitNow()
        val rv = host.v<RecyclerView>(R.id.rv)
        // Two pages (80 rows) load before any scroll; scrolling to 79 pulls in the last 5.
        TestHost.await { rv.adapter!!.itemCount == 80 }
        rv.scrollToPosition(79)
        TestHost.await { rv.adapter!!.itemCount == 85 }
        // Position 82 lies in the third page; the assertion after del shows that it is files[2]'s
        // row.
        rv.tap(82)
        del(host)
        assertFalse(files[2].exists())
        assertEquals(84, rows())
        // Waits until the refreshed snapshot no longer holds files[2], so the index looked up next
        // refers to the list after the delete.
        TestHost.await { (rv.adapter as PagingAdapter).snapshot().items.let { it.isNotEmpty() && it.none { b -> b.path == files[2].path } } }
        // a row that stayed on screen through the refresh is selected as shown, and only it is deleted
        val kept = (rv.adapter as PagingAdapter).snapshot().indexOfFirst { it?.path == files[3].path }
        rv.tap(kept)
        assertTrue(rv.holder(kept).findViewById<View>(R.id.select)!!.isSelected)
        del(host)
        // Only files 2 and 3 are gone and one more MediaStore row is dropped (84 → 83), so the
        // earlier selection was not deleted again.
        assertEquals(listOf(true, true, false, false, true), files.take(5).map { it.exists() })
        assertEquals(83, rows())
        // a video tab beside it keeps its own selection: its delete leaves the picture picked here
        val video = file("Movies/v.mp4", 10, 90)
        val tab = ClearListFragment.getInstance(1)
        host.supportFragmentManager.beginTransaction().add(1, tab).commitNow()
        val vrv = tab.requireView().findViewById<RecyclerView>(R.id.rv)!!
        TestHost.await { vrv.adapter!!.itemCount == 1 }
        // Row 0 of the picture list is also selected before the video tab's del is clicked; the
        // picture must survive, so each tab deletes only its own selection.
        val picked = File((rv.adapter as PagingAdapter).peek(0)!!.path)
        vrv.tap(0)
        rv.tap(0)
        tab.requireView().findViewById<View>(R.id.del)!!.performClick()
        assertEquals(listOf(false, true), listOf(video, picked).map { it.exists() })
    }

    @Test // FileType: unknown value → null, IMAGES is 0; the file screen then lists nothing
    fun unknownType() {
        assertNull(FileType.transformToValue(99))
        assertEquals(FileType.IMAGES, FileType.transformToValue(0))
        assertNotEquals(0, FileType.VIDEO.value)
        file("DCIM/a.png", 10, 1)
        val intent = Intent(TestHost.app, ContentProviderFileClearActivity::class.java).putExtra("key", 99)
        val screen = Robolectric.buildActivity(ContentProviderFileClearActivity::class.java, intent).setup().get()
        assertEquals(0, screen.v<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test // big files: only > 10 MiB listed; delete with nothing checked keeps all, button back after 600 ms
    fun bigFilesNothingChecked() {
        // One byte over 10 MiB and exactly 10 MiB: only the former is listed, so the limit is
        // strictly greater than 10 MiB.
        val over = file("Download/over.bin", 10 * 1024 * 1024 + 1, 1)
        val at = file("Download/at.bin", 10 * 1024 * 1024, 2)
        val screen = Robolectric.buildActivity(ContentProviderFileClearActivity::class.java, tools(11)).setup().get()
        val rv = screen.v<RecyclerView>(R.id.rv)
        assertTrue(rv.layoutManager !is GridLayoutManager && rv.layoutManager is LinearLayoutManager)
        assertEquals(listOf("over.bin"), (rv.adapter as ContentProviderFileClearAdapter).list.map { it.name })
        del(screen)
        assertTrue(over.exists() && at.exists())
        assertEquals(2, rows())
        // Advances the looper clock by 600 ms so that the delayed re-enabling of del runs.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(screen.v<View>(R.id.del).isClickable)
    }

    @Test // CacheManager.queryFileBean: equal md5 adjacent with group totals, emits again after a delete
    fun cacheReemits() {
        val seen = CopyOnWriteArrayList<List<FileBean>>()
        // Records every emission on an IO coroutine so each re-emission after a change is seen;
        // the coroutine is cancelled at the end.
        val job = CoroutineScope(Dispatchers.IO).launch { CacheManager.queryFileBean().collect { seen += it } }
        CacheManager.insertFileBean(listOf(FileBean("/x/1", md5Str = "b"), FileBean("/x/2", md5Str = "a"), FileBean("/x/3", md5Str = "b")))
        TestHost.await { seen.lastOrNull()?.size == 3 }
        // Rows come back ordered by md5, "a" before "b", each carrying its group's size as total,
        // so the two "b" rows each give 2.
        assertEquals(listOf("a" to 1, "b" to 2, "b" to 2), seen.last().map { it.md5Str to it.total })
        CacheManager.deleteFileBean(FileBean("/x/3"))
        TestHost.await { seen.last().size == 2 }
        assertEquals(listOf("a" to 1, "b" to 1), seen.last().map { it.md5Str to it.total })
        job.cancel()
    }
}
