/*
 * Shows files that share an MD5 as groups in a four-column grid and deletes the ones the user
 * checks. Each emission of CacheManager.queryFileBean() is walked once to build two things: the
 * row list for RepetitionAdapter, which is a header row followed by the group's files, and the
 * md5-keyed map of groups. The delete button works from the adapter's checked rows and that map.
 * It deletes each checked file and its database entry, trims the file's group, and then drops
 * cache entries for the deleted files and for any file left alone in its group.
 */
package com.wx.clear.ui.repetition

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.UpdateDataBaseUtil
import com.wx.clear.R
import com.wx.clear.databinding.ActivityRepetitionBinding
import com.wx.clear.db.CacheManager
import com.wx.clear.entity.FileBean
import com.wx.clear.ext.getNameFromFilepath
import com.wx.clear.ext.openFile
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 重复
 */
class RepetitionActivity : BaseBindingActivity<ActivityRepetitionBinding>() {
    val contentAdapter = RepetitionAdapter()
    /**
     * Maps md5Str to that group's files. It is rebuilt on each emission and trimmed by deletes,
     * and the delete handler reads it to find files that are no longer duplicated.
     */
    val map = mutableMapOf<String, MutableList<FileBean>>()
    override fun initData() {

        binding.rv.apply {
            layoutManager = GridLayoutManager(this@RepetitionActivity, 4)
            adapter = contentAdapter
        }
        lifecycleScope.launch {
            CacheManager.queryFileBean().collectLatest {
                Log.i("devlog", "---1  ${it.size}")
                // Groups are rebuilt from each emission, so groups gone since the last one leave.
                map.clear()
                var md5 = ""
                var list = mutableListOf<FileBean>()
                val listNew = mutableListOf<FileBean>()
                // Groups form from runs of adjacent beans with equal md5Str, so the emitted list
                // must keep equal hashes together. For example, [a1, a2 (m1), b1, b2 (m2)] gives
                // rows [header a1, a1, a2, header b1, b1, b2] and map {m1: [a1, a2], m2: [b1,
                // b2]}.
                it.forEachIndexed { index, fileBean ->
                    if (md5 != fileBean.md5Str) {
                        // A run is stored when the next hash starts. On the first element the list
                        // is still empty, so nothing is stored.
                        if (list.size > 0)
                            map[md5] = list
                        list = mutableListOf()
                        md5 = fileBean.md5Str
                        // The header row is a new bean holding only the first file's name and
                        // total, with contentType 0 so the adapter shows it as a full-width
                        // header.
                        listNew.add(
                            FileBean(
                                path = getNameFromFilepath(fileBean.path),
                                total = fileBean.total,
                                contentType = 0
                            )
                        )
                        // Only the first file of each group gets indexFlag 1. Later files keep the
                        // indexFlag they arrived with.
                        fileBean.apply {
                            contentType = 1
                            indexFlag = 1
                        }
                        listNew.add(fileBean)
                        list.add(fileBean)
                    } else {
                        fileBean.contentType = 1
                        listNew.add(fileBean)
                        // The final run has no later hash change to store it, so it is stored
                        // here.
                        if (index == it.size - 1) {
                            list.add(fileBean)
                            map[md5] = list
                        } else
                            list.add(fileBean)
                    }
                }
                Log.i("devlog", "---2  ${listNew.size}")
                contentAdapter.setNewData(listNew)
            }
        }
        // A click on the checkbox flips the check flag. Other clicks open the file, but only for
        // content rows. The adapter redraws the row after each call.
        contentAdapter.onItemClick = { v, p, b ->
            when (v.id) {
                R.id.select -> {
                    b.check = !b.check
                }
                else -> {
                    if (b.contentType == 1)
                        openFile(b.path, this)
                }
            }
        }
        val del = binding.del
        del.setOnClickListener {
            // 600ms 内禁止重复点击
            del.isClickable = false
            val listDel = mutableListOf<FileBean>()
            contentAdapter.list.filter { it.contentType == 1 && it.check }.forEach { d ->
                try {
                    UpdateDataBaseUtil.deleteVideoDataBase(d.path)
                    FileUtil.delete(d.path)
                    listDel.add(d)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The group loses this entry whether or not the delete above threw. The break
                // right after removeAt stops the loop before it walks the changed list.
                map[d.md5Str]?.let { beans ->
                    for ((index, fileBean) in beans.withIndex()) {
                        Log.i("devlog", "==${(fileBean.path == d.path)}  ===${(fileBean.path === d.path)}")
                        Log.i("devlog", "==${d.path}")
                        Log.i("devlog", "==${fileBean.path}}")
                        if (fileBean.path == d.path) {
                            map[d.md5Str]?.removeAt(index)
                            break
                        }
                    }
                }
            }
            // A file left alone in its group is no longer a duplicate: it keeps its file and only
            // leaves the cache, so the list drops it.
            map.forEach {
                // For example, a group of three with two deleted leaves one, which is added here;
                // an untouched group of two is not.
                if (it.value.size <= 1) {
                    it.value.getOrNull(0)?.let { listDel.add(it) }
                }
            }
            // Cache failures are ignored. This handler leaves the adapter alone, so rows change
            // only when the collector above calls setNewData again.
            listDel.forEach {
                try {
                    CacheManager.deleteFileBean(it)
                } catch (e: Exception) {

                }
            }
            del.postDelayed({ del.isClickable = true }, 600L)
        }
    }
}
