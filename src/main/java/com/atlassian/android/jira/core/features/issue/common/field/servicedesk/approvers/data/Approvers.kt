package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

import com.atlassian.server.common.account.model.User

/**
 * One entry per assigned approver. The list size is the assigned count used in the thresholds.
 */
data class Approvers(
    val approver: User,

    // Raw decision value, compared against ApprovalDecision names
    val approverDecision: String
)
