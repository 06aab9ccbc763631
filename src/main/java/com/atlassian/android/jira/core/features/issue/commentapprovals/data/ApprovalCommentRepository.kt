/*
 * Contract for loading issue details by key and for sending a comment with an approve or decline
 * decision, chosen by ApprovalType; fetchIssueInfo can succeed with a null result.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.server.serverinfo.utils.Result

interface ApprovalCommentRepository {
    suspend fun fetchIssueInfo(issueKey: String): Result<ApprovalCommentDto?>
    suspend fun sendCommentWithDecision(
        approvalType: ApprovalType,
        approvalId: String,
        comment: String,
        isPublic: Boolean
    ): Result<Boolean>

    fun setProjectKeyForMentions(issueKey: String)
}
