/*
 * Shows one category of scanned files from the activity-scoped ScanSDViewModel in a list or grid,
 * and lets the user open or delete them. The "type" argument picks an entry of vm.wxQq, and that
 * entry's name and lists fill the title and adapter each time the LiveData changes. Delete removes
 * the checked files from the media database and from disk, then asks the view model to refresh
 * that type, and the result comes back through the same observer.
 */
package com.wx.clear.ui.listpage

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.UpdateDataBaseUtil
import com.norbelia.core.view.GridItemDecoration
import com.wx.clear.R
import com.wx.clear.databinding.FragmentSdFileClearBinding
import com.wx.clear.ext.openFile
import com.wx.clear.ui.ScanSDViewModel

class SDListsFragment : BaseBindingFragment<FragmentSdFileClearBinding>() {
    /**
     * Scoped to the activity, so this fragment shares one ScanSDViewModel and its wxQq data with
     * the other fragments of that activity.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity())[ScanSDViewModel::class.java]
    }

    private val sdAdapter: SDListAdapter by lazy {
        SDListAdapter()
    }

    override fun initData() {
        // 浅色状态栏，使用深色图标
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        initView()

        requireActivity().window.statusBarColor = Color.parseColor("#FFFFFFFF")
    }

    /**
     * Read lazily from the arguments, defaults to false, and is only passed on to vm.refresh.
     */
    private val isqq by lazy {
        arguments?.getBoolean("isqq", false) ?: false
    }
    /**
     * Index into vm.wxQq, 0 when no arguments are set. It also chooses the grid or list layout
     * below.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 0
    }

    private fun initView() {
        // Each emission replaces the adapter data with it[type].lists, so the emitted list needs
        // more than type entries.
        vm.wxQq.observe(this) {
            binding.layoutTitle.setTitle(it[type].name)
            sdAdapter.setNewData(it[type].lists)
        }
        binding.layoutTitle.backClick {
            NavHostFragment.findNavController(this@SDListsFragment).navigateUp()
        }
        val decoration = GridItemDecoration(requireContext(), true)
        decoration.setHorizontalDivider(ContextCompat.getDrawable(requireContext(), R.drawable.img_decoration))
        decoration.setVerticalDivider(ContextCompat.getDrawable(requireContext(), R.drawable.img_decoration))

        // Types 2, 3 and 4 use a three-column grid, and every other type uses a vertical list.
        val layoutManager = if (type == 2 || type == 3 || type == 4) {
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext())
        }
        binding.rv.apply {
            this.layoutManager = layoutManager
            adapter = sdAdapter
            addItemDecoration(decoration)
        }
        // Tapping the select view only flips item.check, which the delete button reads later. Any
        // other click opens the file at item.path.
        sdAdapter.setOnItemClick { view, pos, item ->
            if (view.id == R.id.select) {
                item.check = !item.check
            } else {
                // 打开文件
                val s = item.path
                openFile(s, requireContext())
            }
        }

        val del = binding.del
        del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button is disabled for the delete pass and enabled again 600 ms later, so
                // taps within that window are ignored.
                del.isClickable = false
                val delList = sdAdapter.list.filter { it.check }
                if (delList.isNotEmpty()) {
                    for (fileBean in delList) {
                        // For each checked item, the database entry is removed by path before the
                        // file itself is deleted.
                        UpdateDataBaseUtil.deleteVideoDataBase(fileBean.path)
                        FileUtil.delete(fileBean.path)
                    }
                    // refresh runs only when at least one file was deleted. The updated data
                    // arrives through the wxQq observer above.
                    vm.refresh(type, isqq)

                }
                del.postDelayed({ del.isClickable = true }, 600)

            }
        })
    }
}
