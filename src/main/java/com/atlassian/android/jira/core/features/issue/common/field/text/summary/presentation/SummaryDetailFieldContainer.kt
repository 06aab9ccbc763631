package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.view.LayoutInflater
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerSummaryDetailsBinding
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView

/**
 * Same behaviour as the base container, but inflates the details layout.
 */
internal class SummaryDetailFieldContainer : SummaryFieldContainer() {

    override fun initContainer(parent: FieldView) {
        val binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerSummaryDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        activeContainerV = binding.activeContainerV
        // The buttons are looked up from the parent after the layout is attached; the details
        // layout has none, so no listener is wired.
        setupClickListeners(parent)
    }
}
