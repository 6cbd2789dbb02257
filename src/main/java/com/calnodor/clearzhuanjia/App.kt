package com.calnodor.clearzhuanjia

import android.app.Application
import com.norbelia.core.util.GlobalUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first, since top-level code such as the arrow drawable in LoadImage.kt reads
        // GlobalUtil.context.
        GlobalUtil.context = this
    }
}
