/*
 * Holds a group header inflated from item_repetition_header and binds its FileBean, which carries
 * the first file's name and the group total, to the layout's data variable.
 */
package com.wx.clear.ui.repetition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.entity.FileBean

class RepetitionHEADERViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): RepetitionHEADERViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_repetition_header, parent, false
            )
            return RepetitionHEADERViewHolder(binding)
        }
    }

    /**
     * Unlike file tiles, headers keep the height their layout gives them; executePendingBindings
     * applies the bean before the row is drawn.
     */
    fun bind(bean: FileBean) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()
    }
}
