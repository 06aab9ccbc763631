package com.atlassian.android.jira.core.common.internal.presentation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.jira.server.R

abstract class SearchResultView<T, B : ViewBinding>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val binding: B
    internal var normalRes = 0

    init {
        // The ripple goes in the foreground, so it draws over the background color set in bind.
        foreground = ContextCompat.getDrawable(context, SystemUtils.getAttribute(context, R.attr.selectableItemBackground))
    }

    open fun onBind(item: T, isSelected: Boolean) {}

    fun bind(item: T, isSelected: Boolean) {
        // Selection is applied before onBind, so subclasses read the updated state.
        this.isSelected = isSelected
        // Only the selected row takes the selected colour.
        setBackgroundColor(if (isSelected) ContextCompat.getColor(context, R.color.bottom_sheet_picker_selected_background) else Color.TRANSPARENT)
        onBind(item, isSelected)
    }
}
