package com.norbelia.core.base.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.norbelia.core.base.bindingClass

/**
 * Inflates VB through its static inflate(LayoutInflater), sets it as the content view, then runs
 * initData and listener.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingClass<VB>().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initData()
        listener()
    }

    abstract fun initData()

    open fun listener() {}

    /** dark = true gives dark status bar icons (for a light status bar). */
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** 点击后在 delay 毫秒内禁止再次点击 */
    fun View.setOnSingleClickListener(delay: Long, block: () -> Unit) {
        setOnClickListener {
            isClickable = false
            block()
            postDelayed({ isClickable = true }, delay)
        }
    }
}
