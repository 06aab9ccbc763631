/*
 * Builds a full-width horizontal row from an inflated layout. It is padded with the filter
 * extra-item dimensions and given the theme's selectable background, so it shows press feedback
 * and can take taps and focus.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.getAttribute
import com.atlassian.jira.server.R

class FilterCreateIssueView(context: Context) : LinearLayoutCompat(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_create_issue, this, true)
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The horizontal value is used for both left and right, while top and bottom have their
        // own dimensions; toInt drops any fractional part.
        val horizontalPadding = dimenFor(R.dimen.filter_extra_item_horizontal_padding).value.toInt()
        val topPadding = dimenFor(R.dimen.filter_extra_item_top_padding).value.toInt()
        val bottomPadding = dimenFor(R.dimen.filter_extra_item_bottom_padding).value.toInt()
        setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
        setBackgroundResource(getAttribute(android.R.attr.selectableItemBackground).value)
        isClickable = true
        isFocusable = true
        orientation = HORIZONTAL
    }
}
