/*
 * Shows the WeChat or QQ cleanup screen, driven by a ScanSDViewModel shared across the activity.
 * initData reads the isqq flag, asks the view model to load the matching list and styles the
 * header for that mode. The wxQq LiveData then fills the adapter and the size header. Tapping a
 * row other than the first opens the file list for that row, and the delete button gathers cache
 * and junk paths from the view model, deletes them and asks it to refresh.
 */
package com.wx.clear.ui.wxqq

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norbelia.core.base.adapter.CommonAdapter
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.ext.transformToSize
import com.norbelia.core.ext.transformToUnit
import com.norbelia.core.util.FileUtil
import com.norbelia.core.util.dp2px
import com.norbelia.core.view.SpacesItemDecoration
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.databinding.FragmentWxQqBinding
import com.wx.clear.entity.WxQq
import com.wx.clear.ui.ScanSDViewModel

class WxQqClearFragment : BaseBindingFragment<FragmentWxQqBinding>() {

    /**
     * Scoped to the activity, so the isqq flag and the lists are the same instance other fragments
     * of that activity use.
     */
    private val vm: ScanSDViewModel by lazy {
        ViewModelProvider(requireActivity())[ScanSDViewModel::class.java]
    }

    private val wxQqAdapter: CommonAdapter<WxQq> by lazy {
        CommonAdapter(this.requireContext(), R.layout.item_wxqq, BR.data)
    }

    override fun initData() {

        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // When isqq holds null, no list is loaded and the title and colours keep their layout
        // defaults.
        vm.isqq.get()?.let {
            vm.loadWxList(it)

            if (it) {
                requireActivity().window.statusBarColor = Color.parseColor("#FF428DE5")
                binding.titleView.setTitle("QQ清理")
                binding.topBg.setBackgroundResource(R.drawable.top_bg)
            } else {
                requireActivity().window.statusBarColor = Color.parseColor("#FF42e56c")
                binding.titleView.setTitle("微信清理")
                binding.topBg.setBackgroundResource(R.drawable.wx_top_bg)
            }
        }

        val rv = binding.rv

        SpacesItemDecoration(
            requireContext(),
            1,
            0,
            0
        ).setParam(android.R.color.transparent, dp2px(15f)).also {
            rv.adapter = wxQqAdapter
            rv.addItemDecoration(it)
        }


        vm.wxQq.observe(viewLifecycleOwner, { l ->
            wxQqAdapter.setNewData(l)
            // The first entry's size is shown as the header total, so an empty list would throw
            // here.
            binding.size.text = transformToSize(l[0].size)
            binding.unit.text = transformToUnit(l[0].size)
        })


        wxQqAdapter.setOnItemClick { _, position ->
            if (position != 0) {
                val wxQqCache = Bundle().apply {
                    putInt("type", position)
                    putBoolean("isqq", vm.isqq.get()!!)
                }
                NavHostFragment.findNavController(this).navigate(R.id.toSdListFragment, wxQqCache)
            }
        }


        // Single-click guard: the button stays disabled for 600 ms after a click
        val del = binding.del
        del.setOnClickListener {
            del.isClickable = false
            vm.isqq.get()?.let { q ->
                val cachePaths = arrayListOf<String>()
                // Both calls append to the same list, so one loop deletes cache and junk paths
                // together.
                vm.allCachePath(cachePaths, q)
                vm.allLajiPath(cachePaths, q)
                for (cp in cachePaths) {
                    FileUtil.delete(cp)
                }
                // Called only after the delete loop finishes, with 0 as its first argument and the
                // same mode.
                vm.refresh(0, q)
            }
            del.postDelayed({ del.isClickable = true }, 600L)
        }

    }
}
