/*
 * Builds rows from item_util_title and binds a UtilBean into them through a data-binding variable
 * id that the caller supplies.
 */
package com.calnodor.clearzhuanjia.ui.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.R
import com.calnodor.clearzhuanjia.data.local.UtilBean

class UtilTitleViewHolder(private val binding: ViewDataBinding,private val brId:Int) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: UtilBean){
            binding.setVariable(brId,bean)
            // Applies the new bean at once rather than on the next frame, so a recycled holder
            // does not briefly show the previous bean.
            binding.executePendingBindings()
        }
    companion object {
        fun create(parent: ViewGroup,brId:Int): UtilTitleViewHolder {
            val itemBinding=DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_util_title,
                parent,
                false
            )
            return UtilTitleViewHolder(itemBinding,brId)
        }
    }
}
