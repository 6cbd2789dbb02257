package com.norbelia.core.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One row layout for every item; each item is set on the row's binding variable brId.
 */
open class CommonAdapter<T>(context: Context, private val layoutId: Int, private val brId: Int) :
    RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var list: List<T> = emptyList()
    private var onItemClick: ((View, Int) -> Unit)? = null

    /** The items are copied, so a later change to the caller's list needs another call. */
    fun setNewData(newList: List<T>) {
        list = newList.toList()
        notifyDataSetChanged()
    }

    fun setOnItemClick(block: (view: View, position: Int) -> Unit) {
        onItemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(brId, list[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.layoutPosition) }
    }

    override fun getItemCount(): Int = list.size

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
