/*
 * Robolectric tests run the speed test against a local HTTP server and check the Wi-Fi gate and
 * the optimization screen's timed marks. serve starts a server on a free port, points the
 * wifi.download.url property at it and turns Wi-Fi on; its replies can be held back by a latch.
 * openSpeed opens the speed screen from the Tools tab. Timed steps are advanced with
 * idleMainLooper. Background downloads are awaited with TestHost.await, which polls files in the
 * download folder.
 */
package com.norbelia.wifi

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.TestHost
import com.calnodor.clearzhuanjia.ui.MainActivity
import com.norbelia.core.ext.transformUnit
import com.norbelia.core.util.FileUtil
import com.norbelia.wifi.optimization.WifiOptimizationActivity
import com.norbelia.wifi.speed.VelocityActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [stubs.ShadowTrafficStats::class])
class WifiTest {
    /**
     * Sets the Wi-Fi enabled state that the speed screen's behaviour is checked against.
     */
    private fun wifi(on: Boolean) {
        (TestHost.app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = on
    }

    private fun openSpeed(): ActivityController<VelocityActivity> {
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = com.calnodor.clearzhuanjia.R.id.utilFragment
        idleMainLooper()
        // Tools row 1 opens the speed test; the intent it starts is used to build the activity
        // under test.
        main.findViewById<RecyclerView>(R.id.rv)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return Robolectric.buildActivity(VelocityActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Collects the text of every TextView in a view tree, depth first.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Each answer is 200,000 bytes.
     */
    private val body = ByteArray(200_000)

    /** Serves [body] on this machine as the speed test's download, each answer once [go] is open, with Wi-Fi on. */
    private fun serve(go: CountDownLatch = CountDownLatch(0)) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Each request waits up to 5 s for go, then replies with the full body; the default latch,
        // with a count of 0, never waits.
        createContext("/") { go.await(5, SECONDS); it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { o -> o.write(body) } }
        start()
        // Port 0 lets the system pick a free port, which is read back from address.
        System.setProperty("wifi.download.url", "http://127.0.0.1:${address.port}/f")
        wifi(true)
    }

    // J9: a local download gives per-second figures, then estimated upload, then the peaks; files removed on leaving
    @Test
    fun speed() {
        val go = CountDownLatch(1)
        val server = serve(go)
        try {
            val c = openSpeed()
            val b = c.get().binding
            b.startingSpeed.performClick()
            idleMainLooper()
            // The latch opens only after the click and an idle, so the test has started before any
            // data arrives.
            go.countDown()
            val dir = File(FileUtil.downloadDir)
            // The tenth download file reaching full size marks the end of the download phase.
            TestHost.await { File(dir, "download10").length() == body.size.toLong() }
            idleMainLooper(1000, MILLISECONDS)
            val s1 = b.speedDialView.currentSpeed
            // Ten full bodies within the first second means at least ten body sizes per second.
            assertTrue(s1 >= 10L * body.size)
            assertTrue("下载 ${transformUnit(s1)}/s" in texts(b.root))
            idleMainLooper(5000, MILLISECONDS)
            // The dial now shows the estimated upload, about 10 to 13 percent of s1, and the -9
            // allows for rounding down. Example: an s1 of 2,000,000 allows 199,991 to 260,000.
            assertTrue(b.speedDialView.currentSpeed in s1 / 10 - 9..s1 * 13 / 100)
            idleMainLooper(4000, MILLISECONDS)
            val w = b.vm!!.wifiLiveData.value!!
            // Once the run ends, the dial is back at 0 while the saved figures keep the peaks.
            assertEquals(0L, b.speedDialView.currentSpeed)
            assertTrue(w.download >= s1 && w.upload in w.download / 10 - 9..w.download * 13 / 100)
            assertTrue(texts(b.root).containsAll(listOf("下载 ${transformUnit(w.download)}/s", "上传 ${transformUnit(w.upload)}/s")))
            // The ten download files stay until the activity pauses, and the pause removes them.
            assertEquals(10, dir.list()!!.size)
            c.pause()
            TestHost.await { dir.list().isNullOrEmpty() }
        } finally {
            server.stop(0)
        }
    }

    // J9 rule: leaving in the download sampling keeps its largest sample; a re-run after leaving in the upload estimate finishes
    @Test
    fun leaveAndRerun() {
        val server = serve()
        try {
            val c = openSpeed()
            val vm = c.get().binding.vm!!
            val dir = File(FileUtil.downloadDir)
            fun run(ms: Long) {
                c.get().binding.startingSpeed.performClick()
                idleMainLooper()
                TestHost.await { File(dir, "download10").length() == body.size.toLong() }
                idleMainLooper(ms, MILLISECONDS)
            }
            fun leave() {
                c.pause()
                TestHost.await { dir.list().isNullOrEmpty() }
                c.resume()
            }
            run(1000)
            // When the run is left during download sampling, the largest sample must become the
            // download figure.
            val largest = vm.downloadSizes.max()
            leave()
            assertTrue(largest > 0)
            assertEquals(largest, vm.wifiLiveData.value!!.download)
            // A run left 7 s in, during the upload estimate, must not stop the next full run from
            // finishing.
            run(7000)
            leave()
            run(10000)
            val w = vm.wifiLiveData.value!!
            assertTrue(w.isSpeed && w.download > 0 && w.upload > 0)
        } finally {
            server.stop(0)
        }
    }

    // J9 rule: Wi-Fi off opens the Wi-Fi settings; back still off → toast, back with Wi-Fi on → test starts
    @Test
    fun wifiOff() {
        System.setProperty("wifi.download.url", "http://127.0.0.1:1/")
        wifi(false)
        val c = openSpeed()
        val a = shadowOf(c.get())
        // The first pass returns with Wi-Fi still off and the second with Wi-Fi on; each click
        // must open the Wi-Fi settings for a result.
        repeat(2) { on ->
            c.get().binding.startingSpeed.performClick()
            val i = a.nextStartedActivityForResult
            assertEquals(Settings.ACTION_WIFI_SETTINGS, i.intent.action)
            wifi(on == 1)
            a.receiveResult(i.intent, Activity.RESULT_CANCELED, null)
            idleMainLooper()
        }
        assertEquals("请打卡wifi,才能正常使用", ShadowToast.getTextOfLatestToast())
        // The off warning is still the latest toast, and no finished speed result is marked.
        assertFalse(c.get().binding.vm!!.wifiLiveData.value!!.isSpeed)
        c.pause()
    }

    // J17: 7 items marked one by one, then "优化完成"; pause cancels the run
    @Test
    @Config(qualifiers = "h1000dp")
    fun optimize() {
        // Counts the rows showing the 已优化 mark among the seven rows; the h1000dp qualifier makes
        // room for all seven to be laid out.
        fun marked(c: ActivityController<WifiOptimizationActivity>) = c.get().binding.rv.let { rv ->
            assertEquals(7, rv.childCount)
            (0 until 7).count { "已优化" in texts(rv.getChildAt(it)) }
        }
        val p = Robolectric.buildActivity(WifiOptimizationActivity::class.java).setup()
        idleMainLooper(1600, MILLISECONDS)
        // By 1.6 s, two items are marked.
        assertEquals(2, marked(p))
        p.pause()
        idleMainLooper(9000, MILLISECONDS)
        // After the pause, no further item is marked and no done toast appears, even 9 s later.
        assertEquals(2, marked(p))
        assertNull(ShadowToast.getTextOfLatestToast())
        val c = Robolectric.buildActivity(WifiOptimizationActivity::class.java).setup()
        idleMainLooper(100, MILLISECONDS)
        // A fresh run marks one item at once, six by 7.6 s, and the seventh plus the done toast by
        // 9.1 s.
        assertEquals(1, marked(c))
        idleMainLooper(7500, MILLISECONDS)
        assertEquals(6, marked(c))
        assertNull(ShadowToast.getTextOfLatestToast())
        idleMainLooper(1500, MILLISECONDS)
        assertEquals(7, marked(c))
        assertEquals("优化完成", ShadowToast.getTextOfLatestToast())
    }
}
