/*
 * Shows the summary on the detail screen using the base summary display setup. It then sets the
 * text colour to the toolbar title colour and the hint colour to the summary hint colour, applied
 * after the base setup.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.widget.TextView
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.jira.server.R

internal class SummaryDetailFieldDisplay : SummaryFieldDisplay() {

    override fun configureViewingDisplay(display: TextView) {
        super.configureViewingDisplay(display)
        display.apply {
            setTextColor(colorFor(R.color.toolbar_title).value)
            setHintTextColor(colorFor(R.color.field_view_summary_hint).value)
        }
    }
}
