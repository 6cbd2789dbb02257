/*
 * Holds one tool row inflated from item_util_child through data binding. The row's bean is set
 * under whatever binding variable id the adapter passes to create.
 */
package com.calnodor.clearzhuanjia.ui.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.R
import com.calnodor.clearzhuanjia.data.local.UtilBean

class UtilChildViewHolder(private val binding: ViewDataBinding,private val brId:Int) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: UtilBean) {
        binding.setVariable(brId, bean)
        // Applies the new bean immediately instead of on the next frame, so a recycled row is
        // current before RecyclerView lays it out.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, brId: Int): UtilChildViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is still
            // passed so the layout params are built for it.
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_util_child,
                    parent,
                    false
                )
            return UtilChildViewHolder(binding, brId)
        }
    }

}
