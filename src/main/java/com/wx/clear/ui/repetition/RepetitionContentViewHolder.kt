/*
 * Holds one file tile. It binds a FileBean to the data variable of item_repetition_content and
 * sets the row height to a quarter of the screen width minus 20dp, matching the four-column grid.
 */
package com.wx.clear.ui.repetition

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

class RepetitionContentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): RepetitionContentViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_repetition_content, parent, false
            )
            return RepetitionContentViewHolder(binding)
        }
    }

    /**
     * executePendingBindings applies the bean immediately, so a recycled view shows no stale data
     * when drawn. For example, on a 1080px-wide screen where 20dp is 60px, the height is (1080 -
     * 60) / 4 = 255px.
     */
    fun bind(bean: FileBean) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()
        val layoutParams = itemView.layoutParams
        layoutParams.height = (getScreenWidth() - dp2px(20F)) / 4
        itemView.layoutParams = layoutParams
    }
}
