/*
 * Shows a fixed checklist of seven network items and marks them "optimized" one at a time on a
 * countdown timer, then shows a completion toast. initData starts a run only when hasOptimization
 * is false, and it rebuilds the list when that list is empty or a finished run left every item
 * marked. onFinish clears hasOptimization and sets isFinish. optimizationDefault resets both flags
 * and empties the list, so the next initData rebuilds the list. onPause cancels a run in progress
 * and resets this state.
 */
package com.norbelia.wifi.optimization

import android.os.CountDownTimer
import com.norbelia.core.base.adapter.CommonAdapter
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.ext.showToast
import com.norbelia.wifi.BR
import com.norbelia.wifi.R
import com.norbelia.wifi.data.local.Security
import com.norbelia.wifi.databinding.ActivityWifiOptimizationBinding

/**
 * wifi优化
 */
class WifiOptimizationActivity : BaseBindingActivity<ActivityWifiOptimizationBinding>() {
    /**
     * Interval in milliseconds between items being marked.
     */
    val time: Long = 1500
    val optimizationAdapter by lazy {
        CommonAdapter<Security>(this, R.layout.item_optimization, BR.data)
    }
    /**
     * True while a timer run is in progress, and it blocks a second run from starting.
     */
    private var hasOptimization = false
    var isFinish = false

    /**
     * Null until the first initData call, which builds the list and attaches the adapter once.
     */
    private var optimizations: MutableList<Security>? = null
    private lateinit var countDownTimer: CountDownTimer

    override fun initData() {
        if (!hasOptimization) {
            hasOptimization = true

            if (optimizations == null) {
                initOptimizations()
                binding.rv.adapter = optimizationAdapter
            }

            // optimizationDefault empties the list and a finished run leaves every item marked, so
            // either way it is rebuilt here and a rerun starts from fresh items.
            if (optimizations!!.size == 0 || isFinish) {
                initOptimizations()
            }

            optimizationAdapter.setNewData(optimizations!!)

            val count = optimizations!!.size

            var index = 0
            countDownTimer =
                object : CountDownTimer(((count - 1) * time), time) {
                    override fun onTick(millisUntilFinished: Long) {
                        optimizations!![index].also {
                            it.status = "已优化"
                            optimizationAdapter.notifyItemRangeChanged(index, 1)
                        }
                        index++
                    }

                    override fun onFinish() {
                        // Clearing hasOptimization here lets a later initData start a new run, and
                        // isFinish makes that run rebuild unmarked items.
                        optimizations!!.last().apply {
                            status = "已优化"
                            optimizationAdapter.notifyItemChanged(optimizations!!.lastIndex)
                            "优化完成".showToast()
                            hasOptimization = false
                            isFinish = true
                        }

                    }
                }.start()
        }else{
            if(isFinish){
                optimizationDefault()
            }
        }
    }

    private fun initOptimizations() {

        // A new list is built each time rather than being refilled.
        optimizations = mutableListOf()

        optimizations!!.add(Security("网络硬件配置", 1, "网络已启用"))
        optimizations!!.add(Security("网络连接配置", 1, "网络硬件相关设置正确"))
        optimizations!!.add(Security("DHCP服务", 1, "DHCP服务正常"))
        optimizations!!.add(Security("DNS服务", 1, "DNS服务正常"))
        optimizations!!.add(Security("HOSTS文件", 1, "HOSTS文件配置正常"))
        optimizations!!.add(Security("LSP协议", 1, "LSP配置正常"))
        optimizations!!.add(Security("环境变量", 1, "系统环境变量正常"))


    }

    override fun onPause() {
        super.onPause()
        if(hasOptimization) {
            // countDownTimer is only reachable here after initData has set hasOptimization and
            // assigned the timer in the same call.
            countDownTimer.cancel()
            optimizationDefault()
        }
    }

    private fun optimizationDefault() {
        hasOptimization = false
        isFinish = false
        optimizations!!.clear()
    }


}
