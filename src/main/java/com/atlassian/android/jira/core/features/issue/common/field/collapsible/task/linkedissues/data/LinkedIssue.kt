package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.google.gson.annotations.SerializedName

/**
 * The issue at the other end of a link, with the fields a link shows.
 */
data class LinkedIssue(
    val id: String,
    val key: String,
    val fields: Fields
) {
    data class Fields(
        val summary: String,
        val status: Status?,
        @SerializedName("issuetype")
        val issueType: IssueType?
    )
}
