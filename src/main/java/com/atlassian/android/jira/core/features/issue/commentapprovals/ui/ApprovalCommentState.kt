/*
 * Holds the approval-comment screen's state: the target issue and approval, the decision, the
 * comment draft and whether it is public, the loaded issue details, the last error and a loading
 * flag.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentDto

data class ApprovalCommentState(
    val issueKey: String,
    val approvalId: String,
    val approvalType: ApprovalType,
    val commentText: String = "",
    val isCommentPublic: Boolean = false,
    val issueInfo: ApprovalCommentDto? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false
)
