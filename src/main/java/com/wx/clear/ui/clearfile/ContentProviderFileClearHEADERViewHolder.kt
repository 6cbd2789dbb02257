/*
 * Wraps a header row inflated from item_content_provider_clear_header and fills it by handing the
 * FileBean to the layout's data variable.
 */
package com.wx.clear.ui.clearfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.entity.FileBean

/**
 * The binding is private, so the adapter cannot reach the header's views and attaches no click
 * handling to headers.
 */
class ContentProviderFileClearHEADERViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FileBean) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row itself. Passing parent still
         * gives the root its layout params.
         */
        fun create(parent: ViewGroup): ContentProviderFileClearHEADERViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_content_provider_clear_header,
                parent,
                false
            )
            return ContentProviderFileClearHEADERViewHolder(binding)
        }
    }
}
