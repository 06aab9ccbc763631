package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

/**
 * A link with an inward issue is grouped under the type's inward label, otherwise under its
 * outward label.
 */
internal val IssueLink.group: String
    get() {
        return when (inwardIssue != null) {
            true -> issueLinkType.inward
            false -> issueLinkType.outward
        }
    }

/**
 * Builds a non-editable field whose content is the callback that starts linking issues.
 */
fun linkIssuesAction(linkIssues: () -> Unit): IssueField = IssueField.Builder("com.atlassian.jira.server:link_issues")
    .setEditable(false)
    .setSchema(IssueFieldSchema.customAppSchema("link_issues"))
    .setContent(linkIssues)
    .build()
