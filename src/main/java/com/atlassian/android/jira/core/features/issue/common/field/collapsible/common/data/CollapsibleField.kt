/*
 * Contract for a field model that holds line items, rebuilds them from an Issue, and can report
 * new items through onStateChanged.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem

/**
 * UI model of a field with collapsible/expandable line items.
 */
interface CollapsibleField {
    var onStateChanged: ((List<FieldLineItem>) -> Unit)?

    val lineItems: List<FieldLineItem>

    /**
     * Defaults notifyChanged to false.
     */
    fun updateIssue(issue: Issue) {
        updateIssue(issue, false)
    }

    fun updateIssue(issue: Issue, notifyChanged: Boolean)
}
