/*
 * Builds two junk groups, memory and files, and publishes them through all in three steps. First
 * comes an immediate list with both groups scanning, then the list with memory measured, then the
 * list with files scanned. The measuring runs on the IO dispatcher and posts new Rubbish objects
 * each time rather than changing the first ones. All sizes are bytes.
 */
package com.wx.clear.ui.rubbish

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbelia.core.base.viewmodel.BaseViewModel
import com.norbelia.core.util.GlobalUtil
import com.wx.clear.common.CommonPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * One checkable entry; the memory entry has an empty path.
 */
class RubbishItem(val name: String, val path: String, var size: Long, var check: Boolean = true)

/** state: 0 while scanning, 1 once scanned. */
class Rubbish(
    val name: String,
    var size: Long = 0L,
    var check: Boolean = true,
    var state: Int = 0,
    val rubbishItemList: MutableList<RubbishItem> = mutableListOf()
)

class RubbishViewModel : BaseViewModel() {
    /** Group 0: memory (one item); group 1: junk files. */
    val all = MutableLiveData<MutableList<Rubbish>>()

    fun optimize() {
        val memoryItem = RubbishItem("运行内存", "", 0L)
        all.value = mutableListOf(
            Rubbish("内存加速", rubbishItemList = mutableListOf(memoryItem)),
            Rubbish("垃圾文件")
        )
        viewModelScope.launch(Dispatchers.IO) {
            val info = ActivityManager.MemoryInfo()
            (GlobalUtil.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .getMemoryInfo(info)
            // Used memory is total minus available; for example, 8 GiB total with 3 GiB available
            // gives 5 GiB.
            val used = info.totalMem - info.availMem
            val memory = Rubbish("内存加速", used, state = 1,
                rubbishItemList = mutableListOf(RubbishItem(memoryItem.name, "", used)))
            // The file group is posted again in its default state 0, so its progress bar stays
            // visible while junkFiles runs.
            all.postValue(mutableListOf(memory, Rubbish("垃圾文件")))
            val items = junkFiles()
            all.postValue(mutableListOf(memory,
                Rubbish("垃圾文件", items.sumOf { it.size }, state = 1, rubbishItemList = items)))
        }
    }

    /** Other apps' cache folders under Android/data, plus log and temp files elsewhere. */
    private fun junkFiles(): MutableList<RubbishItem> {
        val items = mutableListOf<RubbishItem>()
        val dataDir = File(CommonPath.external_path, "Android/data")
        dataDir.listFiles()?.forEach { app ->
            val cache = File(app, "cache")
            // Sums every file length below each app's cache folder; a missing or empty folder sums
            // to 0 and adds no item.
            val size = cache.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            if (size > 0) items.add(RubbishItem(app.name, cache.absolutePath, size))
        }
        // onEnter keeps the walk out of Android/data, so files there are not checked for log or
        // temp extensions. The extension match ignores case, so a .LOG file counts.
        File(CommonPath.external_path).walkTopDown().onEnter { it != dataDir }
            .filter { it.isFile && it.extension.lowercase() in listOf("log", "tmp", "temp") }
            .forEach { items.add(RubbishItem(it.name, it.absolutePath, it.length())) }
        return items
    }
}
