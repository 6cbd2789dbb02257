package com.wx.clear.ext

import android.view.View
import androidx.databinding.ViewDataBinding
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType

/** The row layout of a file: pictures and videos as grid cells, other files as list rows. */
fun fileRowLayout(type: FileType?): Int = when (type) {
    FileType.IMAGES, FileType.VIDEO -> R.layout.item_list_img_video
    else -> R.layout.item_list_file
}

/** Binds a file row; a click on the row or on its select mark runs onClick. */
fun ViewDataBinding.bindFileRow(item: FileBean, onClick: View.OnClickListener) {
    setVariable(BR.data, item)
    executePendingBindings()
    root.setOnClickListener(onClick)
    root.findViewById<View>(R.id.select)?.setOnClickListener(onClick)
}
