/*
 * Lists the files of one FileType chosen by the launching intent, lets the user tick items and
 * deletes the ticked ones. initData picks a three-column grid for images and video and a linear
 * list otherwise, then starts a load. reloadData sends images and video to loadData, which builds
 * two sections with header rows, and every other type to loadDataOther, which builds one flat
 * list. Both loads run in lifecycleScope and refill the shared lists field before handing it to
 * the adapter. After a delete the same FileType and Date are reloaded.
 */
package com.wx.clear.ui.clearfile

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.util.DateUtils
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.UpdateDataBaseUtil
import com.norbelia.core.view.GridItemDecoration
import com.wx.clear.R
import com.wx.clear.databinding.ActivityContentProviderFileClearBinding
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType
import com.wx.clear.ext.openFile
import com.wx.clear.ui.imagerclear.FileResourceViewModel
import java.util.Date
import kotlinx.coroutines.launch

class ContentProviderFileClearActivity :
    BaseBindingActivity<ActivityContentProviderFileClearBinding>() {
    /**
     * Read lazily from the extra under key, falling back to 0 when absent; launch stores
     * type.value there.
     */
    private val index by lazy {
        intent.getIntExtra(key, 0)
    }
    private val vm: FileResourceViewModel by lazy {
        ViewModelProvider(this).get(FileResourceViewModel::class.java)
    }
    private val listAdapter: ContentProviderFileClearAdapter by lazy {
        ContentProviderFileClearAdapter()
    }
    /**
     * One buffer shared by both loaders: each load clears it first, then passes this same instance
     * to setNewData.
     */
    private val lists = mutableListOf<FileBean>()

    override fun initData() {
        val type = FileType.transformToValue(index)
        val layoutManager = when (type) {
            FileType.IMAGES, FileType.VIDEO -> {
                GridLayoutManager(this, 3)
            }
            else -> {
                LinearLayoutManager(this)
            }
        }
        // Captured once, so every reload after a delete uses the time window from when the screen
        // opened.
        val date = Date()
        val itemDecoration =
            GridItemDecoration(this, false).apply {
                setHorizontalDivider(getDrawable(R.drawable.img_decoration))
                setVerticalDivider(getDrawable(R.drawable.img_decoration))
            }
        binding.rv.apply {
            this.layoutManager = layoutManager
            adapter = listAdapter
            addItemDecoration(itemDecoration)
        }
        // transformToValue can yield null; the list is then configured but nothing is loaded.
        if (type != null) {
            reloadData(type, date)
        }
        // A tap on the view with id select toggles the item's check flag and redraws only that
        // row; any other tap opens the file.
        listAdapter.onItemClick = { v, pos, item ->
            if (v.id == R.id.select)
                with(item) {
                    check = !check
                    listAdapter.notifyItemChanged(pos)
                }
            else openFile(item.path, this@ContentProviderFileClearActivity)
        }
        binding.del.setOnClickListener {
            // Blocks repeat taps during deletion; clicks come back 600 ms later whether or not
            // anything was ticked.
            it.isClickable = false
            val checkList = with(listAdapter) {
                list.filter { it.check }
            }
            if (checkList.isNotEmpty()) {
                checkList.forEach {
                    UpdateDataBaseUtil.deleteVideoDataBase(it.path)
                    FileUtil.delete(it.path)
                }
                if (type != null) {
                    reloadData(type, date)
                }
            }
            binding.del.postDelayed({ binding.del.isClickable = true }, 600)
        }
    }

    private fun reloadData(type: FileType, date: Date) = when (type) {
        FileType.IMAGES, FileType.VIDEO -> {
            loadData(type, date)
        }
        else -> {
            loadDataOther(type, date)
        }
    }

    /**
     * Bounds are whole seconds as strings, e.g. a Date at 1700000000123 ms becomes "1700000000".
     */
    private fun loadData(type: FileType, date: Date) = lifecycleScope.launch {
        val fileBean = vm.getFileBean(
            type,
            (DateUtils.getCurrentBefore7(date).time / 1000).toString(), (date.time / 1000).toString()
        )
        lists.clear()
        // A header row with contentType 0 carries the summed size of the section that follows it.
        lists.add(FileBean(size = fileBean.sumOf { it.size }, name = "近七天", contentType = 0))
        lists.addAll(fileBean)

        // The older section runs from getCurrentBefore5y up to the same seven-day bound that
        // starts the first section.
        val fileBeanAll = vm.getFileBean(
            type,
            (DateUtils.getCurrentBefore5y(date).time / 1000).toString(),
            (DateUtils.getCurrentBefore7(date).time / 1000).toString()
        )
        lists.add(FileBean(size = fileBeanAll.sumOf { it.size }, name = "所有照片", contentType = 0))
        lists.addAll(fileBeanAll)
        listAdapter.setNewData(lists)
    }

    /**
     * Flat list with no header rows, covering getCurrentBefore5y up to now.
     */
    private fun loadDataOther(type: FileType, date: Date) = lifecycleScope.launch {
        lists.clear()
        vm.getFileBean(
            type,
            (DateUtils.getCurrentBefore5y(date).time / 1000).toString(),
            (date.time / 1000).toString()
        ).apply {
            lists.addAll(this)
            listAdapter.setNewData(lists)
        }
    }

    companion object {
        const val key = "key"
        /**
         * Passes the type as its int value, which index turns back into a FileType through
         * transformToValue.
         */
        fun launch(context: Context, type: FileType) {
            val intent = Intent(context, ContentProviderFileClearActivity::class.java)
            intent.putExtra(key, type.value)
            context.startActivity(intent)
        }
    }
}
