/*
 * Shows four battery optimization items in a two-column grid, and starts a loading animation when
 * the delete view is tapped. initData builds the item list and then hands it to a lazily created
 * CommonAdapter, which binds each item through BR.data. The animation comes from the loading
 * view's background, and any countDownTimer is cancelled whenever the screen pauses.
 */
package com.velvolor.battery.powersaving

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.velvolor.battery.BR
import com.velvolor.battery.R
import com.velvolor.battery.data.local.Optimization
import com.velvolor.battery.databinding.ActivityBatteryPowersavingBinding
import com.norbelia.core.base.adapter.CommonAdapter
import com.norbelia.core.base.view.activity.BaseBindingActivity

class PowerSavingActivity : BaseBindingActivity<ActivityBatteryPowersavingBinding>() {
    /**
     * The cast expects the loading view's background to be an AnimationDrawable; lazy defers the
     * lookup until the first click, when binding exists.
     */
    private val animationDrawable by lazy { binding.loadingAnim.background as AnimationDrawable }
    var countDownTimer: CountDownTimer? = null
    private lateinit var optimizations: MutableList<Optimization>

    override fun onPause() {
        super.onPause()
        // Does nothing when no timer has been assigned.
        countDownTimer?.cancel()
    }

    /** 初始化一些信息 */
    override fun initData() {
        window.statusBarColor = Color.parseColor("#1D0F2E")
        initOptimizations()
        binding.rv.apply {
            layoutManager = GridLayoutManager(this@PowerSavingActivity, 2)
            // The adapter is attached before setNewData, so the new list is shown in a
            // RecyclerView that is already wired up.
            adapter = optimizationAdapter
            optimizationAdapter.setNewData(optimizations)
        }
    }

    /**初始化一些优化项*/
    private fun initOptimizations() {
        // A fresh list on each call, so calling initData again does not duplicate the four items.
        optimizations = mutableListOf()
        optimizations.add(
            Optimization(
                R.mipmap.battery_optimization_luminance, "屏幕亮度", "可优化"
            )
        )
        optimizations.add(
            Optimization(
                R.mipmap.battery_optimization_wifi, "WIFI功能", "可优化"
            )
        )
        optimizations.add(
            Optimization(
                R.mipmap.battery_optimization_gps, "GPS定位", "可优化"
            )
        )
        optimizations.add(
            Optimization(
                R.mipmap.battery_optimization_bluetooth, "蓝牙功能", "可优化"
            )
        )
    }

    private val optimizationAdapter: CommonAdapter<Optimization> by lazy {
        CommonAdapter<Optimization>(
            this, R.layout.item_battery_optimization, BR.data
        )
    }

    override fun listener() {
        binding.del.setOnSingleClickListener(600) {
            animationDrawable.start()
        }
    }
}
