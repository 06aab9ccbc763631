/*
 * A manual save container whose layout has no icon. initContainer inflates that layout and fills
 * every shared view field except iconIv, then wires the same actions. setIcon is overridden with
 * an empty body, so bindCommon never reads the unset iconIv.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.container

import android.view.LayoutInflater
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerNoIconBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView

/**
 * Manual save container without the icon column.
 */
open class NoIconFieldContainer : ManualSaveFieldContainer() {

    override fun initContainer(parent: FieldView) {
        val binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerNoIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        titleTv = binding.titleTv
        requiredTv = binding.requiredTv
        activeContainerV = binding.activeContainerV
        actions = binding.fieldContainerBodyActions
        setupActions()
    }

    /**
     * Without this override the inherited setIcon would read iconIv, which this class never
     * assigns, and throw on the first bind.
     */
    override fun setIcon(field: IssueField, request: EditRequest?) {
        // There is no icon.
    }
}
