/*
 * Shows a mixed list of FileBean items in a RecyclerView and picks a layout for each item from its
 * contentType: 0 gives a header, 2 a file row, and 1 or any other value a content cell. When the
 * RecyclerView uses a GridLayoutManager, headers take 3 spans and every other type takes 1.
 * Callers fill the list through setNewData or addNewData, and each of these redraws the whole
 * list. Clicks on content and file items go to onItemClick, and that item is then rebound.
 */
package com.wx.clear.ui.clearfile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.databinding.ItemContentProviderClearContentBinding
import com.wx.clear.databinding.ItemListFileBinding
import com.wx.clear.entity.FileBean

class ContentProviderFileClearAdapter(
    var onItemClick: ((view: View, pos: Int, bean: FileBean) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = mutableListOf<FileBean>()

    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter is
     * attached. A manager assigned later keeps its own span sizes.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers span the full row, other items take a single column
                    if (getItemViewType(position) == 0) {
                        return 3
                    } else {
                        return 1
                    }
                }
            }
        }
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to it, by the caller or
     * by addNewData, show up in both.
     */
    fun setNewData(newList: MutableList<FileBean>) {
        this.list = newList
        notifyDataSetChanged()
    }

    fun addNewData(newList: MutableList<FileBean>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addNewData(newList: FileBean) {
        list.add(newList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FileBean = list[position]

    override fun getItemViewType(position: Int): Int {
        return getItem(position).contentType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ContentProviderFileClearHEADERViewHolder.create(parent)
            1 -> ContentProviderFileClearContentViewHolder.create(parent)
            2 -> ContentProviderFileClearFileViewHolder.create(parent)
            else -> ContentProviderFileClearContentViewHolder.create(parent)
        }
    }

    /**
     * Items are read by layoutPosition. The bean is captured when the holder is bound, but the
     * position passed to onItemClick is read when the click happens. Headers get no click
     * listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentProviderFileClearHEADERViewHolder -> {
                holder.bind(getItem(holder.layoutPosition))
            }
            is ContentProviderFileClearContentViewHolder -> {
                val bean = getItem(holder.layoutPosition)
                holder.bind(bean)
                // The row and its select control share the same handler, and the view argument
                // tells the caller which one was tapped. notifyItemChanged then rebinds the row,
                // so any change the callback made to the bean is shown.
                holder.itemView.setOnClickListener { view ->
                    onItemClick?.invoke(view, holder.layoutPosition, bean)
                    notifyItemChanged(holder.layoutPosition)
                }
                (holder.binding as ItemContentProviderClearContentBinding).select.setOnClickListener { view ->
                    onItemClick?.invoke(view, holder.layoutPosition, bean)
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            is ContentProviderFileClearFileViewHolder -> {
                val bean = getItem(holder.layoutPosition)
                holder.bind(bean)
                holder.itemView.setOnClickListener { view ->
                    onItemClick?.invoke(view, holder.layoutPosition, bean)
                    notifyItemChanged(holder.layoutPosition)
                }
                (holder.binding as ItemListFileBinding).select.setOnClickListener { view ->
                    onItemClick?.invoke(view, holder.layoutPosition, bean)
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

}
