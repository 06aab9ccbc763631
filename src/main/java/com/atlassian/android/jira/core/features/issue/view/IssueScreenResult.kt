/*
 * Bundles an IssueResult, the screen data source and the issue's project into one value for the
 * issue view. The getters unwrap the data inside each result or source, so callers read plain
 * values. withNewIssue replaces only the issue and keeps everything else.
 */
package com.atlassian.android.jira.core.features.issue.view

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.Permissions
import com.atlassian.android.jira.core.common.internal.data.DataSource
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.project.BasicProject
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentResult
import com.atlassian.android.jira.core.features.issue.view.screen.Screen

data class IssueScreenResult(
        /** The issue result which includes all Issue information */
        val issueResult: IssueResult,
        /** The screen information */
        val screenResult: DataSource<Screen>,
        /** The project the issue belongs to */
        val project: BasicProject
) {
    val commentResult: CommentResult get() = issueResult.commentResult.data
    val issue: Issue get() = issueResult.issue.data
    val lastEnteredTimeSpent: String get() = issueResult.lastEnteredTimeSpent
    val permissions: Permissions get() = issueResult.permissions.data
    val screen: Screen get() = screenResult.data

    /**
     * Computed once from project when the object is built, and never recalculated on later reads.
     */
    val isServiceDeskIssue = project.isServiceDesk()

    /**
     * Keeps screenResult and project; rebuilding the IssueResult runs its init again, so
     * permissions are applied to the comments once more.
     */
    fun withNewIssue(issue: Issue) = copy(issueResult = issueResult.withNewIssue(issue))

    // Only the screen data is compared, not its source; the project is ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IssueScreenResult

        if (issueResult != other.issueResult) return false
        if (screenResult.data != other.screenResult.data) return false

        return true
    }

    /**
     * Hashes only issueResult and the screen data, matching equals, so equal results always share
     * a hash.
     */
    override fun hashCode(): Int {
        var result = issueResult.hashCode()
        result = 31 * result + screenResult.data.hashCode()
        return result
    }
}
