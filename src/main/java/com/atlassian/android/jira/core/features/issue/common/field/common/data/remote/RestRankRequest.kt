package com.atlassian.android.jira.core.features.issue.common.field.common.data.remote

/**
 * Body of the agile rank call: the issues to move, ranked before or after another issue.
 */
data class RestRankRequest(
    val issues: List<String>,
    val rankBeforeIssue: String?,
    val rankAfterIssue: String?
) {
    companion object {
        @JvmStatic
        fun rankAfter(issueId: Long, afterIssue: Long) =
            RestRankRequest(listOf(issueId.toString()), null, afterIssue.toString())

        @JvmStatic
        fun rankBefore(issueId: Long, beforeIssue: Long) =
            RestRankRequest(listOf(issueId.toString()), beforeIssue.toString(), null)
    }
}
