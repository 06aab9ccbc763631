/*
 * Holds one approval on an issue: its approvers, final decision and an optional pass condition.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

data class Approval(
    val id: String,
    val name: String,
    val finalDecision: String,
    val canAnswerApproval: Boolean,
    val approvers: List<Approvers>,
    val condition: ApprovalCondition?
)
