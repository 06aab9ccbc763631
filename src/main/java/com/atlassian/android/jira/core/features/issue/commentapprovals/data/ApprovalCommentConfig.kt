/*
 * Approval config reply with one flag per decision; Gson fills them from the commentsRequiredWhen
 * keys.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.google.gson.annotations.SerializedName

data class ApprovalCommentConfig(
    @SerializedName("commentsRequiredWhenApprove")
    val isCommentRequiredWhenApprove: Boolean,
    @SerializedName("commentsRequiredWhenDecline")
    val isCommentRequiredWhenDecline: Boolean
)
