/*
 * Runs a timed network speed test and publishes its progress through one shared Wifi object held
 * in wifiLiveData. netSpeed starts a background download loop and a five-second timer that records
 * the bytes received each second into downloadSizes. When that timer finishes, toUp starts a
 * second five-second timer that derives upload figures from those recorded download samples. When
 * the second timer finishes, cancelSpeed posts the peak value of each phase and clears both lists.
 * cancelDownload stops both timers and the download loop through a shared flag, then deletes the
 * downloaded files.
 */
package com.norbelia.wifi.speed

import android.media.MediaScannerConnection
import android.net.TrafficStats
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.GlobalUtil
import com.norbelia.wifi.data.local.Wifi
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VelocityViewModel : ViewModel() {
    private val _wifiLiveData = MutableLiveData(Wifi())
    val wifiLiveData: LiveData<Wifi> = _wifiLiveData

    /**
     * Set false at the start of each netSpeed and true only by cancelDownload; both the download
     * thread and the upload timer read it.
     */
    private var isCancelDownload = false
    lateinit var timer: CountDownTimer
    lateinit var upTimer: CountDownTimer
    var lastRxBytes: Long = 0

    /**
     * One entry per download tick, in bytes received since the previous tick; toUp reads it in
     * order, and cancelSpeed takes its maximum and then clears it.
     */
    var downloadSizes: MutableList<Long> = mutableListOf()
    var uploadSizes: MutableList<Long> = mutableListOf()
    fun netSpeed() {
        isCancelDownload = false
        // The baseline is taken before sampling starts, so the first tick measures only the bytes
        // received since the test began.
        lastRxBytes = getTotalRxBytes(GlobalUtil.context.applicationInfo.uid)
        val wifi = _wifiLiveData.value
        wifi?.displaySpeed = true
        _wifiLiveData.postValue(wifi!!)

        // 下载
        val pool = Executors.newFixedThreadPool(5)
        // A single task downloads the same URL over and over, writing the attempts to files
        // download1 to download10 after clearing earlier files.
        pool.execute {
            delFiles()
            var i = 1
            val okHttpClient = OkHttpClient.Builder().build()
            val request = Request.Builder()
                .url(System.getProperty("wifi.download.url", "https://imtt.dd.qq.com/16891/apk/DDF95F1C8F3421C3FD3D54AB4131284B.apk?fsname=com.tencent.mm_8.0.11_1980.apk&csr=1bbd"))
                .get()
                .build()
            while (true) {
                var inputStream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                var len: Int
                try {
                    val response: Response = okHttpClient.newCall(request).execute()
                    inputStream = response.body?.byteStream()
                    response.body!!.contentLength()
                    val dir = File(FileUtil.downloadDir)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val file = File(dir, "download$i")
                    fileOutputStream = FileOutputStream(file)
                    val buf = ByteArray(1024)
                    len = inputStream?.read(buf) ?: 0
                    while (true) {
                        if (len == -1) {
                            fileOutputStream.flush()
                            break
                        }
                        // Checked once per 1024-byte chunk; the return ends the whole task and
                        // skips the remaining attempts, while finally still closes both streams.
                        if (isCancelDownload) {
                            return@execute
                        }
                        fileOutputStream.write(buf, 0, len)
                        len = inputStream?.read(buf) ?: 0
                    }
                } catch (e: Exception) {
                    // 本次下载失败，继续下一次
                } finally {
                    runCatching { inputStream?.close() }
                    runCatching { fileOutputStream?.close() }
                }
                // Failed attempts also advance the counter, so there are at most ten attempts in
                // all.
                i++
                if (i > 10)
                    break
            }
        }
        // shutdown lets the queued download task run to completion, but the pool takes no new
        // tasks.
        pool.shutdown()

        // 一秒收集一次数据
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val current = getTotalRxBytes(GlobalUtil.context.applicationInfo.uid)
                // For example, with a current total of 12,500,000 and a previous total of
                // 10,000,000, the tick records 2,500,000 bytes.
                val received = current - lastRxBytes
                lastRxBytes = current
                downloadSizes.add(received)
                wifi?.download = received
                _wifiLiveData.postValue(wifi!!)
            }

            override fun onFinish() {
                toUp()
                // A download value of -1 is posted at the moment the phase switches to upload.
                wifi?.download = -1
                _wifiLiveData.postValue(wifi!!)
            }
        }.start()
        // This is posted right after the timer starts, not when the download phase ends.
        wifi?.isSpeed = false
        _wifiLiveData.postValue(wifi!!)

    }


    /**
     * 取消下载
     */
    fun cancelDownload() {
        isCancelDownload = true
        // 停止采集
        if (this::timer.isInitialized) timer.cancel()
        if (this::upTimer.isInitialized) upTimer.cancel()
        clearFile()
    }


    /**
     * 取消测速
     */
    fun cancelSpeed() {
        downloadSizes.also {
            // An empty list reports 0, so cancelling before any tick completes still posts a
            // result.
            val upload = if (uploadSizes.size > 0) {
                Collections.max(uploadSizes)
            } else {
                0L
            }

            val download = if (it.size > 0) {
                Collections.max(it)
            } else {
                0L
            }
            val wifi = _wifiLiveData.value
            wifi?.let { wifiItem ->
                wifiItem.displaySpeed = false
                wifiItem.isSpeed = true
                wifiItem.download = download
                wifiItem.upload = upload
            }
            downloadSizes.clear()
            uploadSizes.clear()
            _wifiLiveData.postValue(wifi!!)
        }
    }

    /**
     * 上行，这里没有http，按下载数据估算
     */
    private fun toUp() {
        // Counts down from the number of download samples, so each tick reads the next sample in
        // recorded order.
        var startSize = downloadSizes.size
        upTimer = object : CountDownTimer(5000, 1000) {
            var wifi: Wifi? = _wifiLiveData.value
            override fun onTick(millisUntilFinished: Long) {
                if (!isCancelDownload && startSize > 0) {
                    // 上传量取下载量的 0.10-0.13 倍
                    val upload = (downloadSizes[downloadSizes.size - startSize].toFloat() * "0.${(10..13).random()}".toFloat()).toLong()
                    uploadSizes.add(upload)
                    wifi?.upload = upload
                    _wifiLiveData.postValue(this.wifi)
                    startSize--
                }
            }

            override fun onFinish() {
                // When the upload phase ends, the peak values of both phases are published.
                cancelSpeed()
            }
        }.start()
    }

    /**
     * 获取总的接收的流量
     */
    fun getTotalRxBytes(uid: Int): Long {
        // Returns 0 when per-uid statistics are unsupported; otherwise it returns the device-wide
        // counter, not the per-uid one.
        return if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED.toLong()) 0 else TrafficStats.getTotalRxBytes()
    }

    /**
     * 获取总的发送的流量
     */
    fun getTotalTxBytes(uid: Int): Long {
        return if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED.toLong()) 0 else TrafficStats.getTotalTxBytes()
    }

    companion object {
        fun clearFile() {
            // Deletion runs on its own short-lived thread, so callers on the main thread do not
            // block on file I/O.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute { // 清除文件
                delFiles()
            }
            executor.shutdown()
        }

        fun delFiles() {
            // The paths are taken before the delete, so the scan drops the deleted files.
            val paths = File(FileUtil.downloadDir).listFiles()?.map { it.path }.orEmpty().toTypedArray()
            FileUtil.delete(File(FileUtil.downloadDir))
            MediaScannerConnection.scanFile(GlobalUtil.context, paths, null, null)
        }
    }
}
