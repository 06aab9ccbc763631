package com.atlassian.android.jira.core.features.issue.common.data.remote

/**
 * A page of the search endpoint: the issues with the names and schema of their fields.
 */
data class RestIssueSearchResult(
    val startAt: Int,
    val maxResults: Int,
    val total: Int,
    val issues: List<RestIssue>,
    val names: Map<String, String>?,
    val schema: Map<String, RestIssueFieldSchema>
)
