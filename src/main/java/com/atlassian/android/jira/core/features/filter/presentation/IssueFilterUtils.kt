package com.atlassian.android.jira.core.features.filter.presentation

import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue

/**
 * Filters the fields to only contain the supplied queried fields.
 */
internal fun List<DbIssue>.filterOnlyQueriedFields(fields: List<String>): List<DbIssue> {
    // Rebuilds each issue with all other data unchanged; only issueFields whose key appears in
    // fields are kept.
    return map { DbIssue(it.id, it.key, it.receivedDate, it.parentIssueId, it.attachments, it.transitions, it.issueFields.filter { it.key in fields }, it.hasFullDetails()) }
}
