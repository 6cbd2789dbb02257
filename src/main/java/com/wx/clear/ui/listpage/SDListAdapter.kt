package com.wx.clear.ui.listpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.entity.FileBean
import com.wx.clear.ext.bindFileRow
import com.wx.clear.ext.fileRowLayout

/**
 * Files of one WeChat / QQ category: images and videos as grid cells, other files as rows.
 * A click on the row or its select runs the callback, then the row is redrawn.
 */
class SDListAdapter : RecyclerView.Adapter<SDListAdapter.Holder>() {
    var list: MutableList<FileBean> = mutableListOf()
    private var click: ((view: View, pos: Int, item: FileBean) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setNewData(newList: MutableList<FileBean>) {
        list = newList
        notifyDataSetChanged()
    }

    fun setOnItemClick(click: (view: View, pos: Int, item: FileBean) -> Unit) {
        this.click = click
    }

    override fun getItemViewType(position: Int): Int = fileRowLayout(list[position].type)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.bindFileRow(item) {
            click?.invoke(it, holder.layoutPosition, item)
            notifyItemChanged(holder.layoutPosition)
        }
    }

    override fun getItemCount() = list.size
}
