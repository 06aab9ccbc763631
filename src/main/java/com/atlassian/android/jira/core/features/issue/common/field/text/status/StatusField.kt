/*
 * Builds a read-only status field for an issue from its status and optional resolution. The
 * content gets the click callback only when the issue has at least one transition, so an issue
 * with none carries a null listener.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.status

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId

internal fun from(issue: Issue, callback: StatusActionListener): IssueField {
    val statusField = issue.getField(IssueFieldId.STATUS)
    return IssueField.Builder(statusField)
        .setEditable(false)
        .setContent(
            StatusFieldContent(
                status = statusField.getContentAs(Status::class.java),
                resolution = issue.getNullableField(IssueFieldId.RESOLUTION),
                listener = callback.takeUnless { issue.transitions.isEmpty() }
            )
        ).build()
}
