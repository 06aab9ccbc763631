/*
 * Bundles an issue's key with its type, summary and optional assignee fields and the tap listener,
 * forming the content of the sub-header field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId

class SubHeaderContent(
    val key: String,
    val type: IssueField,
    val summary: IssueField,
    val assignee: IssueField?,
    val listener: SubHeaderActionListener
) {

    /**
     * The assignee comes from getNullableField and may be null; AssigneeSubHeaderFieldEditor then
     * opens no dialog.
     */
    constructor(issue: Issue, listener: SubHeaderActionListener) : this(
        key = issue.key,
        type = issue.getField(IssueFieldId.ISSUE_TYPE),
        summary = issue.getField(IssueFieldId.SUMMARY),
        assignee = issue.getNullableField(IssueFieldId.ASSIGNEE),
        listener = listener
    )
}
