/*
 * Contract for approval comment calls that report their outcome as a Result value instead of
 * throwing.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.server.serverinfo.utils.Result

interface ApprovalCommentDataSource {
    /**
     * Success(true) means the decision was sent; a Failure carries the error.
     */
    suspend fun approveRequestWithComment(
        approvalId: String,
        approvalCommentBody: ApprovalCommentBody
    ): Result<Boolean>

    suspend fun declineRequestWithComment(
        approvalId: String,
        approvalCommentBody: ApprovalCommentBody
    ): Result<Boolean>

    suspend fun getApprovalConfig(issueKey: String, approvalId: String): Result<ApprovalCommentConfig>
}
