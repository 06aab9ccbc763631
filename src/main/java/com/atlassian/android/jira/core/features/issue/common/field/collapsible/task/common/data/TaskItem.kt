package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status

/**
 * A row of a task section: a sub-task, the parent, or a linked issue.
 */
sealed class TaskItem {
    abstract val id: String
    abstract val key: String
    abstract val summary: String
    abstract val status: Status
    abstract val issueType: IssueType

    data class TaskEntry(
        override val id: String,
        override val key: String,
        override val summary: String,
        override val status: Status,
        override val issueType: IssueType
    ) : TaskItem()

    /**
     * A linked issue; remove deletes the link.
     */
    data class IssueLinkItem(
        override val id: String,
        override val key: String,
        override val summary: String,
        override val status: Status,
        override val issueType: IssueType,
        val remove: () -> Unit
    ) : TaskItem()
}
