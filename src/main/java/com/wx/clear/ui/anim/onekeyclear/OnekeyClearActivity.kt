/*
 * Plays a Lottie animation chosen by an AnimType passed in the launching Intent, then restarts the
 * app's main screen when that animation ends. launch stores the type as its int value under
 * typeStr. initData turns that value back into a type with AnimType.transformToValue, reading 0
 * when the extra is missing.
 */
package com.wx.clear.ui.anim.onekeyclear

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.norbelia.core.util.GlobalUtil
import com.wx.clear.databinding.ActivityOneKeyClearBinding
import com.wx.clear.entity.AnimType

class OnekeyClearActivity : BaseBindingActivity<ActivityOneKeyClearBinding>() {
    companion object {
        const val typeStr = "typeStr"
        fun launch(context: Context, type: AnimType) {
            val starter = Intent(context, OnekeyClearActivity::class.java)
                .putExtra(typeStr, type.value)
            context.startActivity(starter)
        }
    }

    override fun initData() {
        window.statusBarColor = Color.parseColor("#04A7FE");
        val type = AnimType.transformToValue(intent.getIntExtra(typeStr, 0))
        // A type matched by none of the four branches sets no animation file here.
        when (type) {
            AnimType.ROCKET -> {
                binding.lottie.setAnimation("huojian.json")
            }
            AnimType.BATTERY -> {
                binding.lottie.setAnimation("battery_anim.json")
            }
            AnimType.CPU -> {
                // A repeat count of 2 plays the CPU animation three times in all, so the end
                // listener below fires only after the third pass.
                binding.lottie.repeatCount = 2
                binding.lottie.setAnimation("cpu_anim.json")
                binding.lottie2.apply {
                    visibility = View.VISIBLE
                    setAnimation("snowflake_anim.json")
                }
            }
            AnimType.SAFE -> {
                binding.lottie.setAnimation("safe_anim.json")
            }
            else -> {}
        }
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                val intent = Intent()
                intent.component = ComponentName(
                    GlobalUtil.appPackage,
                    GlobalUtil.appPackage + ".ui.MainActivity"
                )
                // CLEAR_TASK together with NEW_TASK clears the existing task before the main
                // screen starts, so Back cannot return here. finish() also ends this activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
