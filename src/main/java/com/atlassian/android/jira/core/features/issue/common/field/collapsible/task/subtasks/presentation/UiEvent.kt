/*
 * Lists the user actions the sub-task editor sends to its presenter: the two button actions as
 * singletons, and summary text and issue-type choice with their values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

sealed class UiEvent {
    object SaveClicked : UiEvent() {
        override fun toString() = "SaveClicked"
    }

    object CancelClicked : UiEvent() {
        override fun toString() = "CancelClicked"
    }

    internal data class SummaryChanged(
        val summary: String
    ) : UiEvent()

    internal data class IssueTypeSelected(
        val issueType: IssueType
    ) : UiEvent()
}
