package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation

import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval

/**
 * Defines a set of rules which present service desk approval with all corresponding information
 * It presents the following state
 * - loading approval
 * - single approvals section
 * - pending approval object used in case of error to ask the user to approve the same one again
 * - error description
 */
data class ApprovalState(
    val issueKey: String,
    val loadingApprovalType: ApprovalType? = null,
    val approvals: List<Approval>? = null,
    val pendingApproval: Approval? = null,
    val error: Throwable? = null
)
