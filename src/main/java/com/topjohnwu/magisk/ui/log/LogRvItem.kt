/*
 * Wraps one log line as a list item whose text view is resized on every bind to the width its text
 * measures with no limit.
 */
package com.topjohnwu.magisk.ui.log

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.topjohnwu.magisk.R
import com.topjohnwu.magisk.databinding.DiffItem
import com.topjohnwu.magisk.databinding.ItemWrapper
import com.topjohnwu.magisk.databinding.ObservableRvItem
import com.topjohnwu.magisk.databinding.ViewAwareItem

class LogRvItem(override val item: String)
    : ObservableRvItem(), DiffItem<LogRvItem>, ItemWrapper<String>, ViewAwareItem {

    override val layoutRes = R.layout.item_log_textview

    override fun onBind(binding: ViewDataBinding, recyclerView: RecyclerView) {
        // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
        val view = binding.root as MaterialTextView
        // Widen the view to fit its unconstrained content width
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val desiredWidth = view.measuredWidth
        view.layoutParams.width = desiredWidth
        // For example, a 1500-pixel line in a 1080-pixel list asks the list to lay out again,
        // while a 600-pixel line does not.
        if (recyclerView.width < desiredWidth) {
            recyclerView.requestLayout()
        }
    }

}
