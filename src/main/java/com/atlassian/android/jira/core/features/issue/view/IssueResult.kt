package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.internal.data.ExpirableResult
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult
import com.atlassian.server.common.account.model.Account

data class IssueResult(
        /**
         * The current account on which this data was fetched.
         */
        private val account: Account,
        /**
         * Users permissions on the issue.
         */
        val permissions: ExpirableResult<Permissions>,
        /**
         * The issue
         */
        val issue: ExpirableResult<Issue>,
        /**
         * Comment result
         */
        val commentResult: ExpirableResult<CommentResult>,
        /**
         * Time last entered in a remaining & logged field
         */
        val lastEnteredTimeSpent: String,
        /**
         * The user viewing the issue
         */
        val issueViewer: RestUser
) {

    init {
        // This runs on every construction, including copy and withNewIssue, so these same comment
        // objects get permissions applied again each time.
        commentResult.data.returnedComments.forEach {
            it.applyPermissions(account.userKey, permissions.data)
        }
    }

    /**
     * Everything except the issue is reused; the new issue is wrapped in a fresh ExpirableResult.
     */
    fun withNewIssue(issue: Issue) = IssueResult(
            account,
            permissions,
            ExpirableResult(issue),
            commentResult,
            lastEnteredTimeSpent,
            issueViewer
    )
}
