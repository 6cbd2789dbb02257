/*
 * Shows paged file beans in a RecyclerView, choosing each row's layout from the bean's type and
 * binding it through the shared file-row binder. The view type is itself a layout resource id,
 * which onCreateViewHolder inflates directly. Rows count as the same item when their paths match,
 * and they are redrawn when their contents differ. Clicks reach a listener only after
 * setOnItemClick has been called; before that, a click only redraws its row.
 */
package com.wx.clear.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.entity.FileBean
import com.wx.clear.ext.bindFileRow
import com.wx.clear.ext.fileRowLayout

/**
 * Paged MediaStore rows: pictures and videos as grid cells (item_list_img_video), other files as
 * list rows (item_list_file). Clicks on the row and on its select mark go to onItemClick.
 */
class PagingAdapter : PagingDataAdapter<FileBean, PagingAdapter.Holder>(DIFF) {
    private var onItemClick: ((view: View, pos: Int, item: FileBean) -> Unit)? = null

    fun setOnItemClick(block: (view: View, pos: Int, item: FileBean) -> Unit) {
        onItemClick = block
    }

    /**
     * peek reads the item without triggering a page load, so a row that is not loaded yet has a
     * null type and gets the list-row layout.
     */
    override fun getItemViewType(position: Int): Int = fileRowLayout(peek(position)?.type)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.bindFileRow(item) {
            // The position is read when the click happens, from bindingAdapterPosition, so a row
            // that moved after binding reports where it is now.
            onItemClick?.invoke(it, holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition)!!)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FileBean>() {
            override fun areItemsTheSame(oldItem: FileBean, newItem: FileBean) = oldItem.path == newItem.path
            override fun areContentsTheSame(oldItem: FileBean, newItem: FileBean) = oldItem == newItem
        }
    }
}
