/*
 * Feeds an expandable list with junk groups and their items, and draws both through one shared row
 * binder. The size text acts as a check toggle. Toggling a group gives every item the group's new
 * value. Toggling an item sets the group to whether all of its items are checked. Each toggle
 * redraws the whole list before calling the callback with the group position, so the callback sees
 * the updated flags.
 */
package com.wx.clear.ui.rubbish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.norbelia.core.ext.transformUnit
import com.wx.clear.databinding.ItemChildOptimizeBinding
import com.wx.clear.databinding.ItemOptimizeBinding

/**
 * Groups on item_optimize, items on item_child_optimize. The size text doubles as the check
 * toggle; each toggle calls callback(view, groupPosition).
 */
class RubbishAdapter(
    private val context: Context,
    var lists: MutableList<Rubbish>,
    private val callback: (View, Int) -> Unit
) : BaseExpandableListAdapter() {

    override fun getGroupCount() = lists.size

    override fun getChildrenCount(groupPosition: Int) = lists[groupPosition].rubbishItemList.size

    override fun getGroup(groupPosition: Int) = lists[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        lists[groupPosition].rubbishItemList[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    /**
     * Ids are plain positions, so they are not declared stable.
     */
    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        // A recycled row keeps its data binding, which getBinding finds; when there is none, a new
        // row is inflated.
        val b = convertView?.let { DataBindingUtil.getBinding<ItemOptimizeBinding>(it) }
            ?: ItemOptimizeBinding.inflate(LayoutInflater.from(context), parent, false)
        val group = lists[groupPosition]
        bindRow(b.name, b.pb, b.size, group.name, group.state, group.size, group.check)
        b.size.setOnClickListener {
            group.check = !group.check
            // Example: unchecking a group of three checked items leaves all three unchecked.
            group.rubbishItemList.forEach { item -> item.check = group.check }
            notifyDataSetChanged()
            callback(it, groupPosition)
        }
        return b.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup?
    ): View {
        val b = convertView?.let { DataBindingUtil.getBinding<ItemChildOptimizeBinding>(it) }
            ?: ItemChildOptimizeBinding.inflate(LayoutInflater.from(context), parent, false)
        val group = lists[groupPosition]
        val item = group.rubbishItemList[childPosition]
        bindRow(b.name, b.pb, b.size, item.name, group.state, item.size, item.check)
        b.size.setOnClickListener {
            item.check = !item.check
            // Example: with items checked and unchecked, toggling the second makes all of them
            // checked, so the group becomes checked too.
            group.check = group.rubbishItemList.all { i -> i.check }
            notifyDataSetChanged()
            callback(it, groupPosition)
        }
        return b.root
    }

    /** Group and item rows alike: the progress bar while the group scans, then the size as the check toggle. */
    private fun bindRow(name: TextView, pb: View, size: TextView, text: String, state: Int, bytes: Long, check: Boolean) {
        name.text = text
        // State 1 means scanned and shows the size. Any other state, including 0 while scanning,
        // hides the size and shows the progress bar instead.
        pb.visibility = if (state == 1) View.GONE else View.VISIBLE
        size.visibility = if (state == 1) View.VISIBLE else View.GONE
        size.text = transformUnit(bytes)
        // The selected state of the size text gives the checked look.
        size.isSelected = check
    }
}
