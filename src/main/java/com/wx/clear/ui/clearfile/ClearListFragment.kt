/*
 * Shows one tab of files of a single FileType as a paged list and lets the user tick items and
 * delete the ticked ones. getInstance stores the tab number in the arguments. initData maps that
 * number to a FileType, feeds the ViewModel's paging flow into PagingAdapter and picks a grid or
 * list layout. An item click either toggles the item's check and records it in selectMap by
 * position, or opens the file. The delete button removes the file and media record of each checked
 * entry, clears the map and refreshes the adapter so the pages reload.
 */
package com.wx.clear.ui.clearfile

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.UpdateDataBaseUtil
import com.norbelia.core.view.GridItemDecoration
import com.wx.clear.R
import com.wx.clear.databinding.FragmentClearListBinding
import com.wx.clear.entity.FileType
import com.wx.clear.ext.openFile
import com.wx.clear.paging.PagingAdapter
import com.wx.clear.ui.imagerclear.FileResourcePagingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ClearListFragment : BaseBindingFragment<FragmentClearListBinding>() {
    companion object {
        const val key = "key"
        fun getInstance(key: Int): ClearListFragment {
            return ClearListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ClearListFragment.key, key)
                }
            }
        }
    }

    /**
     * This is null only when the fragment has no arguments. With arguments but no key, getInt
     * yields 0 and the tab shows images.
     */
    private val index: Int? by lazy {
        arguments?.getInt(key)
    }

    private val fileClearAdapter: PagingAdapter by lazy { PagingAdapter() }

    /**
     * Scoped to this fragment, so each file-type tab keeps its own selectMap.
     */
    private val imageResourceViewModel: FileResourcePagingViewModel by lazy {
        ViewModelProvider(this).get(FileResourcePagingViewModel::class.java)
    }

    override fun initData() {
        index?.let {
            // Numbers outside 0 to 5 also fall back to IMAGES.
            val type = when (it) {
                0 -> FileType.IMAGES
                1 -> FileType.VIDEO
                2 -> FileType.AUDIO
                3 -> FileType.APK
                4 -> FileType.DOC
                5 -> FileType.ZIP
                else -> FileType.IMAGES
            }
            lifecycleScope.launch {
                // collectLatest cancels a still-running submitData when a newer PagingData
                // arrives, so only the latest generation is shown.
                imageResourceViewModel.loadFiles(type).collectLatest { data ->
                    fileClearAdapter.submitData(data)
                }
            }
            val decoration = GridItemDecoration(requireContext(), true).apply {
                horizontalDivider =
                    ContextCompat.getDrawable(requireContext(), R.drawable.img_decoration)
                verticalDivider =
                    ContextCompat.getDrawable(requireContext(), R.drawable.img_decoration)
            }
            binding.rv.apply {
                layoutManager = when (type) {
                    FileType.IMAGES, FileType.VIDEO -> GridLayoutManager(requireContext(), 3)
                    else -> LinearLayoutManager(requireContext())
                }
                adapter = fileClearAdapter
                addItemDecoration(decoration)
            }

            fileClearAdapter.setOnItemClick { view, pos, item ->
                when (view.id) {
                    R.id.select -> {
                        item.check = !item.check
                        // Unchecking keeps the entry in the map with check set to false, which is
                        // why the delete handler filters on check instead of deleting every key.
                        imageResourceViewModel.selectMap[pos] = item
                    }
                    else -> {
                        openFile(item.path, requireContext())
                    }
                }
            }
            binding.del.apply {
                setOnClickListener {
                    // Block repeated clicks until the delay has passed
                    isClickable = false
                    imageResourceViewModel.selectMap.filterValues {
                        it.check
                    }.forEach {
                        UpdateDataBaseUtil.deleteVideoDataBase(it.value.path)
                        FileUtil.delete(it.value.path)
                    }
                    imageResourceViewModel.selectMap.clear()
                    // refresh reloads from the paging source, so the deleted files drop out of the
                    // list.
                    fileClearAdapter.refresh()
                    postDelayed({ isClickable = true }, 600)
                }
            }
        }
    }
}
