package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.remote

/**
 * Body of the agile calls that move issues into a sprint or to the backlog.
 */
data class RestEditSprintRequest(
    val issues: List<String>
) {
    constructor(issueId: Long) : this(listOf(issueId.toString()))
}
