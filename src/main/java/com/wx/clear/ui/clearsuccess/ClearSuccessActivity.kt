/*
 * Shows five follow-up action cards after a clean finishes and opens OnekeyClearActivity with a
 * matching animation when one is tapped. initData fills the list in a fixed order, sets up the
 * RecyclerView with a vertical layout, the adapter and row spacing, then hands the list to the
 * adapter. The click handler picks the animation by adapter position, so the order of the add
 * calls and the order of the when branches must stay matched.
 */
package com.wx.clear.ui.clearsuccess

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.core.base.adapter.CommonAdapter
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.util.dp2px
import com.norbelia.core.view.SpacesItemDecoration
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.databinding.ActivityClearSuccessBinding
import com.wx.clear.entity.AnimType
import com.wx.clear.entity.ImageClearList
import com.wx.clear.ui.anim.onekeyclear.OnekeyClearActivity

class ClearSuccessActivity : BaseBindingActivity<ActivityClearSuccessBinding>() {

    /**
     * Created on first use inside initData; each ImageClearList is bound to item_clear_success
     * through the BR.data variable.
     */
    private val listAdapter: CommonAdapter<ImageClearList> by lazy {
        CommonAdapter(
            this,
            R.layout.item_clear_success,
            BR.data
        )
    }
    /**
     * A card's index in this list is the position the click handler receives.
     */
    private val lists: MutableList<ImageClearList> = mutableListOf()

    override fun initData() {

        window.statusBarColor =  Color.parseColor("#FF428DE5")

        lists.add(ImageClearList(R.mipmap.clear_success_clear, "点击清理，释放更多空间。", "清理"))

        lists.add(
            ImageClearList(
                R.mipmap.clear_success_monery,
                "内存使用率高，手机运行缓慢。立即优化！",
                "加速"
            )
        )

        lists.add(
            ImageClearList(
                R.mipmap.clear_success_safe,
                "据有关统计，去年全球共检测出近2000万 种移动病毒，建议进行安全检测。",
                "扫描"
            )
        )

        lists.add(ImageClearList(R.mipmap.clear_success_cpu, "尝试CPU降温功能，快速给您的设备降温!", "降温"))

        lists.add(
            ImageClearList(
                R.mipmap.clear_success_battery,
                "应用程序过度耗电，请立即优化可延长电池寿命。",
                "优化"
            )
        )

        // Draws a transparent 10dp gap between rows, with 10dp converted to pixels by dp2px.
        val decoration = SpacesItemDecoration(this, 1).setParam(
            android.R.color.transparent,
            dp2px(10F)
        )

        binding.rv.also { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = listAdapter
            rv.addItemDecoration(decoration)
        }

        // Must follow the adapter assignment above so the RecyclerView shows the five cards at
        // once.
        listAdapter.setNewData(lists)

        // Positions 0 and 1 both launch the ROCKET animation; any position outside 0..4 matches no
        // branch and does nothing.
        listAdapter.setOnItemClick { view, i ->

            when (i) {
                0 -> OnekeyClearActivity.launch(this, AnimType.ROCKET)
                1 -> OnekeyClearActivity.launch(this, AnimType.ROCKET)
                2 -> OnekeyClearActivity.launch(this, AnimType.SAFE)
                3 -> OnekeyClearActivity.launch(this, AnimType.CPU)
                4 -> OnekeyClearActivity.launch(this, AnimType.BATTERY)
            }

        }


    }
}
