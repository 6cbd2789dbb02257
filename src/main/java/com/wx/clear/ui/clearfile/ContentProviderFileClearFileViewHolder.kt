/*
 * Wraps an item_list_file row that is built by create and filled by bind. bind hands the FileBean
 * to the layout's data variable and also accepts null.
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

class ContentProviderFileClearFileViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * executePendingBindings applies the bean at once rather than on the next frame, so the row
     * holds the correct values before RecyclerView measures it.
     */
    fun bind(bean: FileBean?) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): ContentProviderFileClearFileViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_list_file,
                parent,
                false
            )
            return ContentProviderFileClearFileViewHolder(binding)
        }
    }
}
