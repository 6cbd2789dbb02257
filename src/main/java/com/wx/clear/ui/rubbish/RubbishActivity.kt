/*
 * Shows junk categories in an expandable list, totals the sizes of checked items, and deletes the
 * checked files. initData fetches the view model, starts optimize and observes vm.all to refresh
 * the adapter and the totals. The adapter calls back through invoke, which recomputes the totals.
 * The delete button removes the checked paths, runs optimize again and opens ClearSuccessActivity.
 */
package com.wx.clear.ui.rubbish

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.ext.launch
import com.norbelia.core.ext.transformToSize
import com.norbelia.core.ext.transformToUnit
import com.norbelia.core.ext.transformUnit
import com.norbelia.core.util.FileUtil
import com.wx.clear.databinding.ActivityRubbishBinding
import com.wx.clear.ui.clearsuccess.ClearSuccessActivity

class RubbishActivity : BaseBindingActivity<ActivityRubbishBinding>(),
    (View, Int) -> Unit {
    private lateinit var vm: RubbishViewModel
    /**
     * Once false, every later emission of vm.all has its first group and that group's first item
     * unchecked and set to size 0.
     */
    var first = true
    /**
     * The group position is not used; every callback recomputes the whole total.
     */
    override fun invoke(view: View, groupPosition: Int) {
        displayClear()
    }

    override fun initData() {
        window.statusBarColor = Color.parseColor("#FF428DE5")
        vm = ViewModelProvider(this)[RubbishViewModel::class.java]
        vm.optimize()
        vm.all.observe(this) { list ->
            if (first.not()) {
                list[0].size = 0L
                list[0].check = false
                list[0].rubbishItemList[0].check = false
                list[0].rubbishItemList[0].size = 0L
            }
            try {
                optimizeAdapter.lists = list
                displayClear()
                optimizeAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }

        }
        binding.rv.setAdapter(optimizeAdapter)
        // Returning true consumes the click, so the list's default toggle does not run on top of
        // this one.
        binding.rv.setOnGroupClickListener { _, _, groupPosition, _ ->

            if (binding.rv.isGroupExpanded(groupPosition)) {
                binding.rv.collapseGroup(groupPosition)
            } else {
                binding.rv.expandGroup(groupPosition)
            }
            optimizeAdapter.notifyDataSetChanged()
            true
        }
        binding.del.setOnClickListener {
            var itemDelNum = 0
            // 防止重复点击，延时后恢复可点击
            it.isClickable = false
            // Nothing is deleted unless the second group has state 1, so the list needs at least
            // two groups here.
            if (optimizeAdapter.lists[1].state == 1) {
                if (optimizeAdapter.lists[0].check) {
                    first = false
                }
                optimizeAdapter.lists.forEach { rubbish ->
                    rubbish.rubbishItemList.filter { rubbishCheck -> rubbishCheck.check }
                        .forEach { rubbishItem ->
                            FileUtil.delete(rubbishItem.path)
                            itemDelNum++
                        }
                }
                // Only runs optimize again when at least one checked item was deleted.
                if (itemDelNum != 0) {
                    vm.optimize()
                }
                launch(ClearSuccessActivity::class.java)
            }
            // Clicks are enabled again 600 ms later, whether or not anything was deleted.
            it.postDelayed({ it.isClickable = true }, 600)
        }
    }

    /**
     * Created on first use in initData, starting from an empty list that the vm.all observer
     * replaces.
     */
    private val optimizeAdapter by lazy {
        RubbishAdapter(this, mutableListOf(), this)
    }

    /**
     * Reads vm.all rather than the adapter's lists. Example: checked items of 1024 and 2048 bytes
     * give 3072.
     */
    private fun displayClear() {
        var all = 0L
        vm.all.value?.forEach { rubbish ->
            var current = 0L
            rubbish.rubbishItemList.filter { rubbishCheck -> rubbishCheck.check }
                .forEach { rubbishItem ->
                    current += rubbishItem.size
                }
            all += current
        }
        binding.del.text = "清理 ${transformUnit(all)}"
        binding.size.text = transformToSize(all)
        binding.unit.text = transformToUnit(all)
    }
}
