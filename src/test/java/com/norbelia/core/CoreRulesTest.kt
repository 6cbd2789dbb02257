/*
 * Robolectric tests pin the core helpers: byte and time formatting, file content hashing,
 * recursive deletion, the keyed live-data bus and date arithmetic. The file tests each work in
 * their own temp directory.
 */
package com.norbelia.core

import com.norbelia.core.ext.*
import com.norbelia.core.util.DateUtils
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.LiveDataBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    // sizes and durations at unit boundaries
    @Test
    fun formats() {
        val k = 1024L
        // Sizes step by 1024 and drop a zero decimal; for example, 1536 bytes is 1.5KB. Units stop
        // at TB, so 1024 TB stays in TB. The size and unit helpers joined together must give the
        // same text as transformUnit.
        mapOf(0L to "0B", k - 1 to "1023B", k to "1KB", 1536L to "1.5KB", k * k to "1MB",
            k * k * k * 3 / 2 to "1.5GB", k * k * k * k to "1TB", k * k * k * k * k to "1024TB")
            .forEach { (n, t) -> assertEquals(t, transformUnit(n)); assertEquals(t, transformToSize(n) + transformToUnit(n)) }
        // Durations show minutes and seconds, rounded down: 59,999 ms is 00:59, and one hour is
        // 60:00 because there is no hours field.
        mapOf(0L to "00:00", 59_999L to "00:59", 60_000L to "01:00", 3_600_000L to "60:00")
            .forEach { (n, t) -> assertEquals(t, transformToTime(n)) }
    }

    // duplicate grouping key: equal content equal md5, other content differs; hex keeps leading zeros
    @Test
    fun md5() {
        val d = Files.createTempDirectory("md5").toFile()
        // Files 0 and 1 hold the same text; file 2 holds different text.
        val (a, b, c) = listOf("a", "a", "b").mapIndexed { i, s -> File(d, "$i.png").apply { writeText(s) } }
        assertEquals("0cc175b9c0f1b6a831c399e269772661", pathMd5(a.path))
        assertEquals(pathMd5(a.path), pathMd5(b.path))
        assertNotEquals(pathMd5(a.path), pathMd5(c.path))
    }

    // delete removes a folder with nested content; a single file by path
    @Test
    fun delete() {
        val d = Files.createTempDirectory("del").toFile()
        val f = File(d, "x/y/z.txt").apply { parentFile!!.mkdirs(); writeText("z") }
        val g = File(d, "g.txt").apply { writeText("g") }
        assertTrue(FileUtil.delete(File(d, "x")))
        assertFalse(f.parentFile!!.parentFile!!.exists())
        // Deleting a single file by path leaves its parent folder in place.
        assertTrue(FileUtil.delete(g.path) && !g.exists() && d.exists())
    }

    // one live value per key, shared, delivered to late observers, not to other keys
    @Test
    fun bus() {
        val bus = LiveDataBus.getInstance()
        bus.with("k", String::class.java).value = "v"
        // Repeated lookups of one key, even through a fresh getInstance, return the same live-data
        // object.
        assertSame(bus.with("k", String::class.java), LiveDataBus.getInstance().with("k", String::class.java))
        val got = mutableListOf<String?>()
        bus.with("k", String::class.java).observeForever { got.add(it) }
        bus.with("other", String::class.java).observeForever { got.add("other $it") }
        bus.with("k", String::class.java).postValue("w")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The value set before observing is delivered first and the posted value after the looper
        // idles; the observer of the other key receives nothing.
        assertEquals(listOf("v", "w"), got)
    }

    // 7 days / 5 years back across a leap day
    @Test
    fun dates() {
        fun d(y: Int, m: Int, day: Int) = GregorianCalendar(y, m, day, 12, 0).time
        // Seven days back crosses a month end in a leap year, and five years back from a leap day
        // lands on the last day of that February.
        assertEquals(d(2024, Calendar.FEBRUARY, 25), DateUtils.getCurrentBefore7(d(2024, Calendar.MARCH, 3)))
        assertEquals(d(2019, Calendar.FEBRUARY, 28), DateUtils.getCurrentBefore5y(d(2024, Calendar.FEBRUARY, 29)))
    }
}
