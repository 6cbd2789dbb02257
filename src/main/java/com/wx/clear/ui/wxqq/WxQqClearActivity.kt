package com.wx.clear.ui.wxqq

import androidx.lifecycle.ViewModelProvider
import com.norbelia.core.base.view.activity.BaseBindingActivity
import com.wx.clear.databinding.ActivityWxQqBinding
import com.wx.clear.ui.ScanSDViewModel

/**
 * WeChat (isqq false) or QQ (isqq true) clean; the nav host shows WxQqClearFragment, then
 * SDListsFragment for a category.
 */
class WxQqClearActivity : BaseBindingActivity<ActivityWxQqBinding>() {

    override fun initData() {
        // The fragments read isqq from the activity-scoped view model.
        ViewModelProvider(this)[ScanSDViewModel::class.java].isqq.set(intent.getBooleanExtra("isqq", false))
    }
}
