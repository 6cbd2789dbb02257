/*
 * Shows a full-screen dialog that, once its view exists, calls KillProcessUtil.killAll with the
 * host activity and then slides an image up from below the screen. The single TranslateAnimation
 * field is set up in startImageAnim, whose listener dismisses the dialog when the three-second
 * slide ends. onDismiss cancels that same object, so an early dismiss stops the slide.
 * MyInterpolator makes the slide fast at both ends and nearly still halfway.
 */
package com.wx.clear.ui.anim.onekeyclear

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norbelia.core.util.KillProcessUtil
import com.wx.clear.R
import com.wx.clear.databinding.DialogOnekeyClearBinding

class OneKeyClearDialog : DialogFragment() {
    private lateinit var binding: DialogOnekeyClearBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_onekey_clear, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //设置宽度为屏幕
        val dialog = dialog!!
        //获得dialog的window
        val window = dialog.window!!
        //获得window窗口的属性
        val lp = window.attributes
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        //将属性设置给窗口
        window.attributes = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KillProcessUtil.killAll(requireActivity())
        binding.iv.startAnimation(startImageAnim())
    }

    /**
     * Y runs from two parent heights below the view's own position up to zero while X stays at
     * zero, so the image rises into place from off screen.
     */
    val translateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 2f,
        Animation.RELATIVE_TO_PARENT, 0.0f
    )

    private fun startImageAnim(): TranslateAnimation {
        //设置动画持续时长
        translateAnimation.duration = 3000
        //加速器，使动画时快时慢
        translateAnimation.interpolator = MyInterpolator()
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Allowing state loss avoids an IllegalStateException if the slide ends after the
                // activity has already saved its state.
                translateAnimation.cancel()
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        return translateAnimation
    }


    override fun onDismiss(dialog: DialogInterface) {
        translateAnimation.cancel()
        super.onDismiss(dialog)
    }

    /**
     * 继承Interpolator接口，实现自己的动画变化
     */
    class MyInterpolator : Interpolator {
        /**
         * @param input 表示动画的运行时间和总时间的百分比
         * @return 返回值的含义：表示当前动画变化位置所占总距离的百分比
         */
        override fun getInterpolation(input: Float): Float {
            // Maps input 0..1 onto -1..1 and takes a shifted cube: 0 gives 0, 0.25 gives 0.4375,
            // 0.5 gives 0.5 and 1 gives 1. The slope is 3 at both ends and 0 halfway, so the
            // motion is quick, then pauses, then is quick again.
            val offset = input * 2 - 1
            return 0.5f * (offset * offset * offset + 1)
        }
    }
}
