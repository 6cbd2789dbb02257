/*
 * Walks fixed folder lists under external storage to build five category rows, each holding a
 * name, a summed byte size and its file beans, and posts them to wxQq. loadWxList rebuilds all
 * five rows on the IO dispatcher. refresh replaces only one row in the current list, or builds all
 * five when nothing has been posted yet. The isqq flag passed to each call picks between the two
 * folder sets in CommonPath.
 */
package com.wx.clear.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbelia.core.base.viewmodel.BaseViewModel
import com.wx.clear.common.CommonPath
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType
import com.wx.clear.entity.WxQq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Scans the WeChat or QQ folders. Row 0 is cache + junk, rows 1-4 are files, images, videos and
 * emoji.
 */
class ScanSDViewModel : BaseViewModel() {
    val isqq = ObservableField<Boolean>()
    val wxQq = MutableLiveData<List<WxQq>>()

    /**
     * Indexed by row type 0 to 4, so names[type] labels each row.
     */
    private val names = listOf("缓存垃圾", "聊天文件", "聊天图片", "聊天视频", "表情包")

    fun loadWxList(isqq: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            wxQq.postValue((0..4).map { row(it, isqq) })
        }
    }

    /** Rescans row [type]; everything when nothing was loaded yet. */
    fun refresh(type: Int, isqq: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // toMutableList copies the current list before row type is replaced, so the list
            // posted earlier is not changed in place.
            wxQq.postValue(wxQq.value?.toMutableList()?.apply { set(type, row(type, isqq)) }
                ?: (0..4).map { row(it, isqq) })
        }
    }

    fun allCachePath(list: MutableList<String>, isqq: Boolean) =
        addFiles(list, if (isqq) CommonPath.qq_cache else CommonPath.wx_cache)

    fun allLajiPath(list: MutableList<String>, isqq: Boolean) =
        addFiles(list, if (isqq) CommonPath.qq_laji else CommonPath.wx_laji)

    private fun row(type: Int, isqq: Boolean): WxQq {
        val paths = arrayListOf<String>()
        when (type) {
            0 -> {
                allCachePath(paths, isqq)
                allLajiPath(paths, isqq)
            }
            1 -> addFiles(paths, if (isqq) CommonPath.qq_file else CommonPath.wx_file)
            2 -> addFiles(paths, if (isqq) CommonPath.qq_img else CommonPath.wx_img)
            3 -> addFiles(paths, if (isqq) CommonPath.qq_video else CommonPath.wx_video)
            else -> addFiles(paths, if (isqq) CommonPath.qq_emoji else CommonPath.wx_emoji)
        }
        // Rows 0 and 1 get a null type, which the row layout helper maps to the list-row layout;
        // images and emoji use the grid cell.
        val fileType = when (type) {
            2, 4 -> FileType.IMAGES
            3 -> FileType.VIDEO
            else -> null
        }
        val lists = paths.map { File(it) }
            .mapTo(mutableListOf()) { FileBean(it.path, it.length(), it.name, fileType) }
        // The size is the sum of the file lengths; an empty scan gives 0 and an empty list.
        return WxQq(names[type], lists.sumOf { it.size }, lists)
    }

    // Appends every file under the folders; a "*" step expands to each sub folder.
    private fun addFiles(list: MutableList<String>, dirs: List<String>) {
        dirs.flatMap { d ->
            val parts = d.split("/*/")
            if (parts.size == 2) {
                File(CommonPath.external_path + parts[0]).listFiles()?.map { File(it, parts[1]) }.orEmpty()
            } else {
                listOf(File(CommonPath.external_path + d))
            }
        }.forEach { dir -> dir.walk().filter { it.isFile }.mapTo(list) { it.path } }
    }
}
