/*
 * Holds a content cell that is bound to a FileBean through data binding. On each bind it is
 * resized so that its height is one third of the screen width minus 16dp.
 */
package com.wx.clear.ui.clearfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.core.util.dp2px
import com.norbelia.core.util.getScreenWidth
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.entity.FileBean

class ContentProviderFileClearContentViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FileBean) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()

        //设置高度
        val layoutParams = itemView.layoutParams
        // This is integer division. For example, on a 1080 px screen where dp2px(16f) is 48, the
        // height is (1080 - 48) / 3 = 344 px. Assigning the params back asks for a new layout at
        // that height.
        layoutParams.height = (getScreenWidth() - dp2px(16f)) / 3
        itemView.layoutParams = layoutParams
    }

    companion object {
        fun create(parent: ViewGroup): ContentProviderFileClearContentViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_content_provider_clear_content,
                parent,
                false
            )
            return ContentProviderFileClearContentViewHolder(binding)
        }
    }
}
