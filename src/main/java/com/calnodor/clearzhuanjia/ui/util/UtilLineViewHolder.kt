/*
 * Holds an inflated item_util_line row. It has no bind step, so the row shows only what its layout
 * defines.
 */
package com.calnodor.clearzhuanjia.ui.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.R

class UtilLineViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): UtilLineViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself. The parent is still
            // passed so layout params resolve.
            val itemBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_util_line,
                    parent,
                    false
                )
            return UtilLineViewHolder(itemBinding)
        }
    }
}
