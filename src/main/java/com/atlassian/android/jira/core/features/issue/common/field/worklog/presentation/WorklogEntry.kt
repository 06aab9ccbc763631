/*
 * Ties a nullable worklog item to its id, WorklogItemState and action listener; the id is kept
 * apart from the item, so an entry has one even without an item.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.view.WorklogItemView

data class WorklogEntry(
    val worklogItem: WorklogItem?,
    val id: Long,
    val state: WorklogItemState,
    val listener: WorklogItemView.WorklogItemActionListener
)
