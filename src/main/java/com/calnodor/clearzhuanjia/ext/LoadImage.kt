/*
 * Data-binding adapter that shows a UtilBean's icon at a TextView's start and one shared right
 * arrow at its end.
 */
package com.calnodor.clearzhuanjia.ext

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calnodor.clearzhuanjia.R
import com.calnodor.clearzhuanjia.data.local.UtilBean
import com.norbelia.core.util.GlobalUtil

/**
 * Loaded once at class initialization, so GlobalUtil.context must already be set by then.
 */
private val util_right_arrow: Drawable? = GlobalUtil.context.getDrawable(R.mipmap.util_right_arrow)

@BindingAdapter("loadPic")
fun loadImage(tv: TextView, bean: UtilBean) {
    val drawable = GlobalUtil.context.getDrawable(bean.src)
    if (drawable != null) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so each one gets its
        // minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    util_right_arrow?.setBounds(0, 0, util_right_arrow.minimumWidth,
        util_right_arrow.minimumHeight)
    tv.setCompoundDrawables(drawable, null, util_right_arrow, null)
}
