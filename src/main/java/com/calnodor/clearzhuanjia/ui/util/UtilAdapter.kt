/*
 * Shows a list of UtilBean rows in a RecyclerView and picks each row's holder from the bean's
 * type. Data is replaced or appended through setNewData and addNewData, and each call triggers a
 * full redraw. Taps on tool rows go to onItemClick, and then that row is rebound.
 */
package com.calnodor.clearzhuanjia.ui.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.clearzhuanjia.BR
import com.calnodor.clearzhuanjia.data.local.UtilBean

class UtilAdapter(var onItemClick: ((View, position: Int, UtilBean) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setNewData stores the caller's list itself rather than a copy, so addNewData later appends
     * into that same list.
     */
    var list: MutableList<UtilBean> = mutableListOf()

    fun setNewData(newList: MutableList<UtilBean>) {
        this.list = newList
        notifyDataSetChanged()
    }

    fun addNewData(newList: MutableList<UtilBean>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addNewData(newList: UtilBean) {
        list.add(newList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): UtilBean = list[position]

    override fun getItemViewType(position: Int): Int {
        // The bean's type is used as the view type, so a single list can mix titles, tool rows and
        // separators.
        return getItem(position).type
    }

    // View type 0 is a title, 1 a tool entry, anything else a separator line
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                UtilTitleViewHolder.create(parent, BR.data)
            }
            1 -> {
                UtilChildViewHolder.create(parent, BR.data)
            }
            else -> {
                // Separator holders are never bound, because onBindViewHolder has no branch for
                // them.
                UtilLineViewHolder.create(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UtilTitleViewHolder -> {
                holder.bind(getItem(holder.layoutPosition))
            }
            is UtilChildViewHolder -> {
                val item = getItem(holder.layoutPosition)
                holder.bind(item)
                // A new listener is set on every bind. It reads layoutPosition when tapped, so the
                // callback gets the row's current position. The bean it passes is the one captured
                // at bind time.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(it, holder.layoutPosition, item)
                    // Rebinding the row after the callback shows any change the callback made to
                    // the bean's fields.
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
