/*
 * Retrofit declarations for approving or rejecting a service desk approval with a comment, and for
 * reading which decisions require one. The two POST calls return nothing, so a failed response
 * reaches the caller only as a thrown exception.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApprovalCommentApiInterface {

    /**
     * The header opts in to the experimental endpoint; the body carries the comment text and its
     * visibility.
     */
    @Headers("X-ExperimentalApi: opt-in")
    @POST("rest/servicedesk/approvals/1/approval/{approvalId}/approve")
    suspend fun approveRequestWithComment(
        @Path("approvalId") approvalId: String,
        @Body approvalCommentBody: ApprovalCommentBody
    )

    @Headers("X-ExperimentalApi: opt-in")
    @POST("rest/servicedesk/approvals/1/approval/{approvalId}/reject")
    suspend fun declineRequestWithComment(
        @Path("approvalId") approvalId: String,
        @Body approvalCommentBody: ApprovalCommentBody
    )

    /**
     * Both path segments are filled from the arguments, and the JSON reply is mapped onto
     * ApprovalCommentConfig.
     */
    @GET("rest/servicedeskapi/request/{issueKey}/approval/{approvalId}/config")
    @Headers("X-ExperimentalApi: opt-in")
    suspend fun getApprovalConfig(
        @Path("issueKey") issueKey: String,
        @Path("approvalId") approvalId: String
    ): ApprovalCommentConfig
}
