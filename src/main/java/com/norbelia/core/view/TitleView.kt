package com.norbelia.core.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.norbelia.core.R

/**
 * Title bar: back button and a centred title (app:title, app:titleTextColor). Back finishes the
 * activity unless backClick has set a block.
 */
class TitleView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleText: TextView
    private var onBack: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title, this)
        titleText = findViewById<TextView>(R.id.titleText)!!
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        titleText.text = a.getString(R.styleable.TitleView_title)
        titleText.setTextColor(a.getColor(R.styleable.TitleView_titleTextColor, Color.WHITE))
        a.recycle()
        findViewById<View>(R.id.titleBack)!!.setOnClickListener {
            val block = onBack
            if (block != null) block() else (context as? Activity)?.finish()
        }
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun backClick(block: () -> Unit) {
        onBack = block
    }
}
