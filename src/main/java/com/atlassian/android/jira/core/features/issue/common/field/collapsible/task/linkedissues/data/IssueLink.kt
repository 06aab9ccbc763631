package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.google.gson.annotations.SerializedName

/**
 * A link of an issue to another one. Exactly one of inwardIssue and outwardIssue is set in an
 * issue's "issuelinks"; the issue link call gives both.
 */
data class IssueLink(
    val id: String,
    @SerializedName("type")
    val issueLinkType: IssueLinkType,
    val inwardIssue: LinkedIssue?,
    val outwardIssue: LinkedIssue?
) {
    /**
     * The issue at the other end of the link: the inward one when set, else the outward one.
     */
    val linkedIssue: LinkedIssue
        get() = inwardIssue ?: outwardIssue!!
}
