/*
 * Gson request body for an approval decision; omitted arguments give an empty, non-public comment.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data

import com.google.gson.annotations.SerializedName

data class ApprovalCommentBody(
    @SerializedName("comment")
    val comment: String = "",
    @SerializedName("isCommentPublic")
    val isCommentPublic: Boolean = false
)
