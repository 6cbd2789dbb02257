package com.norbelia.core.util

import android.content.res.Resources

fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
