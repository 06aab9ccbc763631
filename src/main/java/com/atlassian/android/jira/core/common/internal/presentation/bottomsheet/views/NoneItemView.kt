/*
 * A fixed, tappable "None" row, configured entirely in init with no bind step. It takes full width
 * with wrapped height and key_line padding on every side. It shows the none string in the
 * text_label colour over the theme's selectable item background, so it matches the unselected look
 * of IconTitleSubtitleItemView.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.jira.server.R

/**
 *
 * Represents a view which displays a "None" option to the user
 * No properties
 */
@SuppressLint("ViewConstructor")
internal class NoneItemView(context: Context) : AppCompatTextView(context) {

    private val padding by dimenFor(R.dimen.key_line)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPaddingRelative(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
        setText(R.string.issue_field_single_select_none)
        setTextColor(colorFor(R.color.text_label).value)
        // COMPLEX_UNIT_PX makes setTextSize take the dimension as raw pixels, the same unit in
        // which the dimenFor padding values are passed above.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenFor(R.dimen.search_summary_text_size).value)
        setBackgroundResource(SystemUtils.getAttribute(context, R.attr.selectableItemBackground))
    }
}
