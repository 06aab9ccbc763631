/*
 * Builds string maps of analytics attributes for an approval decision; both builders fill the same
 * three keys from the same inputs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.analytics

import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.approvedCount

const val APPROVED = "approve"
const val DECLINED = "decline"

/**
 * approversAssigned counts every listed approver, while decisionsSubmitted is approvedCount, which
 * counts only decisions exactly equal to lowercase "approved".
 */
fun createFailedEvent(decision: String, approval: Approval): Map<String, String> =
    mapOf(
        "decision" to decision,
        "approversAssigned" to approval.approvers.size.toString(),
        "decisionsSubmitted" to approval.approvedCount.toString()
    )

fun createSuccessEvent(decision: String, approval: Approval): Map<String, String> =
    mapOf(
        "decision" to decision,
        "approversAssigned" to approval.approvers.size.toString(),
        "decisionsSubmitted" to approval.approvedCount.toString()
    )
