package com.wx.clear.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.norbelia.core.ext.loadImage
import com.wx.clear.entity.FileBean

/**
 * Binding adapter for file rows: an apk's icon, else the bean's icon resource, else the file's
 * thumbnail.
 */
@BindingAdapter("loadImage")
fun loadImage(iv: ImageView, bean: FileBean?) {
    when {
        bean?.drawable != null -> iv.setImageDrawable(bean.drawable)
        bean != null && bean.imageType != 0 -> iv.setImageResource(bean.imageType)
        else -> loadImage(iv, bean?.path)
    }
}
