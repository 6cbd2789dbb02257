/*
 * Home screen that shows a random score on the circle bar and offers five feature buttons. Each
 * button opens its screen only when write-external-storage permission is held. Otherwise the
 * button asks for the permission with its own request code, 0 to 4. When the result arrives and
 * the permission is granted, the code picks the same screen to open. Opening the screen asks once
 * with code 10, which matches no branch, so granting it there opens nothing.
 */
package com.calnodor.clearzhuanjia.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.velvolor.battery.powersaving.PowerSavingActivity
import com.calnodor.clearzhuanjia.databinding.FragmentHomeBinding
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.ext.checkSelfPermissionCompat
import com.norbelia.core.ext.launch
import com.wx.clear.entity.AnimType
import com.wx.clear.ui.anim.onekeyclear.OnekeyClearActivity
import com.wx.clear.ui.rubbish.RubbishActivity
import kotlin.random.Random

/**
 * 首页入口的ui展示界面，直接构造不用ViewModel进行数据的获取和与ui交互
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    //<editor-fold desc="function">

    override fun initData() {
        // Code 10 is outside 0 to 4, so this request only asks for the permission and starts no
        // screen.
        checkPermission(10)
        // nextInt(50) gives 0 to 49, so the shown value is 50 to 99.
        binding.circleBar.setProgressNum(Random.nextInt(50) + 50, 1000)
        binding.phoneSpeed.setOnSingleClickListener(600L) {
            // Request code 0 must match branch 0 in onRequestPermissionsResult, as must codes 1 to
            // 4 below; changing one without the other opens the wrong screen.
            if (checkPermission(0)) {
                OnekeyClearActivity.launch(requireContext(), AnimType.ROCKET)
            }
        }
        binding.battery.setOnSingleClickListener(600L) {
            if (checkPermission(1)) {
                requireContext().launch(PowerSavingActivity::class.java)
            }
        }
        binding.safe.setOnSingleClickListener(600L) {
            if (checkPermission(2)) {
                OnekeyClearActivity.launch(requireContext(), AnimType.SAFE)
            }
        }
        binding.cpu.setOnSingleClickListener(600L) {
            if (checkPermission(3)) {
                OnekeyClearActivity.launch(requireContext(), AnimType.CPU)
            }
        }
        binding.clear.setOnSingleClickListener(600L) {
            if (checkPermission(4)) {
                requireContext().launch(RubbishActivity::class.java)
            }
        }
    }

    /**
     * Returns true only if the permission is already held. Otherwise it fires the request and
     * returns false, so the caller launches nothing and the launch waits for the result callback.
     */
    private fun checkPermission(request: Int): Boolean {
        if (requireActivity().checkSelfPermissionCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request)
            return false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This checks the permission again instead of reading grantResults; if it is still denied,
        // no screen opens.
        if (requireActivity().checkSelfPermissionCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                0 -> OnekeyClearActivity.launch(requireContext(), AnimType.ROCKET)
                1 -> requireContext().launch(PowerSavingActivity::class.java)
                2 -> OnekeyClearActivity.launch(requireContext(), AnimType.SAFE)
                3 -> OnekeyClearActivity.launch(requireContext(), AnimType.CPU)
                4 -> requireContext().launch(RubbishActivity::class.java)
            }
        }
    }

    //</editor-fold>

}

/**
 * 点击后在 delay 毫秒内禁止再次点击
 */
private inline fun View.setOnSingleClickListener(delay: Long, crossinline onClick: () -> Unit) {
    // isClickable is set to false before onClick runs and restored after delay ms. With 600, a
    // second tap within 600 ms of the first is ignored.
    setOnClickListener {
        isClickable = false
        onClick()
        postDelayed({ isClickable = true }, delay)
    }
}
