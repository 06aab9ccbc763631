package com.atlassian.android.jira.core.features.issue.common.field.text.status

import com.atlassian.android.jira.core.features.issue.common.data.IssueField

/**
 * Defines the content to be used in [StatusFieldDisplay].
 *
 * [status] holds all information that will be displayed to the user.
 *
 * [resolution] is the field holding a Resolution value, if any.
 *
 * [listener] provides a callback for when the user clicks on this field;
 * [StatusFieldDisplay] makes the field clickable only if a listener is provided.
 */
data class StatusFieldContent(
    val status: Status,
    val resolution: IssueField?,
    val listener: StatusActionListener?
)
