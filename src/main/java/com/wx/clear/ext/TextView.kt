package com.wx.clear.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.wx.clear.R

/**
 * Binding adapter for the check mark of a list item: a filled mark when checked, an empty ring
 * otherwise.
 */
@BindingAdapter("select_medium")
fun select_medium(tv: TextView, check: Boolean) {
    tv.setBackgroundResource(R.drawable.select_medium)
    tv.isSelected = check
}
