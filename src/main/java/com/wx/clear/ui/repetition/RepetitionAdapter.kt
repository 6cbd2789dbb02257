/*
 * Adapter for the duplicate grid, where each row is a FileBean whose contentType serves as its
 * view type: 0 for a header, and 1 or any other value for a file. In a GridLayoutManager, headers
 * take all four spans and files take one span each. Clicks on a file row or on its select view go
 * to onItemClick, and then that row is redrawn so a changed check flag shows at once.
 */
package com.wx.clear.ui.repetition

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wx.clear.databinding.ItemRepetitionContentBinding
import com.wx.clear.entity.FileBean

class RepetitionAdapter(var onItemClick: ((view: View, position: Int, data: FileBean) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: MutableList<FileBean> = mutableListOf()

    /**
     * Span sizes assume a four-column GridLayoutManager is set before the adapter is attached.
     * With any other layout manager, nothing is changed.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    return when (this@RepetitionAdapter.getItemViewType(position)) {
                        0 -> 4
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    fun setNewData(newList: MutableList<FileBean>) {
        this.list = newList
        notifyDataSetChanged()
    }

    /**
     * Both addNewData overloads append to the current list and redraw the whole list.
     */
    fun addNewData(newList: List<FileBean>) {
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addNewData(newList: FileBean) {
        list.add(newList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FileBean {
        return this.list[position]
    }

    override fun getItemViewType(position: Int): Int {
        val item: FileBean = getItem(position)
        return item.contentType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> return RepetitionHEADERViewHolder.create(parent)
            1 -> return RepetitionContentViewHolder.create(parent)
            else -> return RepetitionContentViewHolder.create(parent)
        }
    }

    /**
     * The click listeners read holder.layoutPosition at click time but pass along the item
     * captured when the row was bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RepetitionHEADERViewHolder -> holder.bind(getItem(holder.layoutPosition))
            is RepetitionContentViewHolder -> {
                val item = getItem(holder.layoutPosition)
                holder.bind(item)
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(it, holder.layoutPosition, item)
                    notifyItemChanged(holder.layoutPosition)
                }
                (holder.binding as ItemRepetitionContentBinding).select.setOnClickListener {
                    onItemClick?.invoke(it, holder.layoutPosition, item)
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
