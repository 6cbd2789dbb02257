package com.wx.clear.ui.listpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.BR
import com.wx.clear.R
import com.wx.clear.entity.FileBean
import com.wx.clear.entity.FileType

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

    override fun getItemViewType(position: Int): Int = when (list[position].type) {
        FileType.IMAGES, FileType.VIDEO -> R.layout.item_list_img_video
        else -> R.layout.item_list_file
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.setVariable(BR.data, item)
        holder.binding.executePendingBindings()
        val onClick = View.OnClickListener {
            click?.invoke(it, holder.layoutPosition, item)
            notifyItemChanged(holder.layoutPosition)
        }
        holder.itemView.setOnClickListener(onClick)
        holder.itemView.findViewById<View>(R.id.select)?.setOnClickListener(onClick)
    }

    override fun getItemCount() = list.size
}
