package com.atlassian.android.jira.core.features.filter.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.atlassian.jira.server.R

/**
 * The title row of a section of the filter list (a status category or a time span), built in
 * code with full-width layout params and the list's padding.
 */
internal class FilterHeaderView(context: Context) : AppCompatTextView(context) {

    init {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextColor(ContextCompat.getColor(context, R.color.text_label))
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.filter_extra_item_horizontal_padding)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.key_line_xsmall)
        setPadding(horizontalPadding, horizontalPadding, horizontalPadding, verticalPadding)
    }
}
