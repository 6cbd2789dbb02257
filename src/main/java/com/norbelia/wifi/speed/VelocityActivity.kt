/*
 * Runs a wifi speed test screen. A tap starts the test through VelocityViewModel if WifiUtil
 * reports wifi on, and otherwise calls WifiUtil.openWifi with a result launcher that retries the
 * start when it returns. Each wifiLiveData update copies its isSpeed flag and drives the dial.
 * onPause cancels the view model's download and speed work.
 */
package com.norbelia.wifi.speed

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.ext.showToast
import com.norbelia.wifi.databinding.ActivityVelocityBinding
import com.norbelia.wifi.util.WifiUtil

class VelocityActivity : BaseBindingActivity<ActivityVelocityBinding>() {

    private val velocityVM by lazy { ViewModelProvider(this).get(VelocityViewModel::class.java) }

    lateinit var openWifi: ActivityResultLauncher<Intent>

    /**
     * True when no test is running. It is cleared in startSpeed and reset from each wifiLiveData
     * update.
     */
    private var isSpeed = true
    override fun initData() {
        // The launcher callback starts the test only if wifi is on after returning, and shows a
        // toast otherwise.
        openWifi = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (WifiUtil.isOpenWifi()) {
                startSpeed()
            } else {
                "请打卡wifi,才能正常使用".showToast()
            }
        }

        binding.vm = velocityVM
        binding.lifecycleOwner = this

        // single click: the view stays unclickable for 600 ms after a tap
        val startingSpeed: View = binding.startingSpeed
        startingSpeed.setOnClickListener {
            startingSpeed.isClickable = false
            if (WifiUtil.isOpenWifi()) {
                startSpeed()
            } else {
                WifiUtil.openWifi(openWifi)
            }
            startingSpeed.postDelayed({ startingSpeed.isClickable = true }, 600L)
        }

        velocityVM.wifiLiveData.observe(this, {
            this.isSpeed = it.isSpeed
            if (!this.isSpeed) {
                // During a test the dial shows download while it is positive, and upload
                // otherwise.
                if (it.download > 0L) {
                    binding.speedDialView.currentSpeed = it.download
                } else {
                    binding.speedDialView.currentSpeed = it.upload
                }
            } else {
                // Once a update reports isSpeed true, the dial returns to zero.
                binding.speedDialView.currentSpeed = 0L


            }
        })
    }

    fun startSpeed() {
        if (isSpeed) {
            // The flag is cleared before netSpeed so taps during a test do nothing. It is restored
            // if netSpeed throws, so a later tap can retry.
            isSpeed = false
            try {
                velocityVM.netSpeed()
            } catch (e: Exception) {
                isSpeed = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        velocityVM.cancelDownload()
        velocityVM.cancelSpeed()
    }
}
