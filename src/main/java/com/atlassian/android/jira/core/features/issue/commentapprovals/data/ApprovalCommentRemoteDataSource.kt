/*
 * Adapts the Retrofit approval API to the Result-returning data source contract. Each method makes
 * one API call and converts its outcome: a call that returns becomes Success, and any Throwable
 * from it, such as an HTTP or network error, becomes a Failure holding that error.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.atlassian.server.serverinfo.utils.Result

class ApprovalCommentRemoteDataSource(private val approvalCommentApiInterface: ApprovalCommentApiInterface) :
    ApprovalCommentDataSource {

    override suspend fun approveRequestWithComment(
        approvalId: String,
        approvalCommentBody: ApprovalCommentBody
    ): Result<Boolean> =
        try {
            approvalCommentApiInterface.approveRequestWithComment(approvalId, approvalCommentBody)
            // True is the only success value, so a decline also yields Success(true) once its POST
            // returns.
            Result.Success(true)
        } catch (e: Throwable) {
            Result.Failure(error = e)
        }

    override suspend fun declineRequestWithComment(
        approvalId: String,
        approvalCommentBody: ApprovalCommentBody
    ): Result<Boolean> =
        try {
            approvalCommentApiInterface.declineRequestWithComment(approvalId, approvalCommentBody)
            Result.Success(true)
        } catch (e: Throwable) {
            Result.Failure(error = e)
        }

    override suspend fun getApprovalConfig(issueKey: String, approvalId: String): Result<ApprovalCommentConfig> =
        try {
            // The config comes straight from the parsed reply and is wrapped without further
            // checks.
            val approvalConfig =
                approvalCommentApiInterface.getApprovalConfig(issueKey, approvalId)
            Result.Success(approvalConfig)
        } catch (e: Throwable) {
            Result.Failure(error = e)
        }
}
