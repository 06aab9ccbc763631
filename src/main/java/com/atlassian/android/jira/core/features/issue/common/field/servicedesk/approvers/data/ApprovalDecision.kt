/*
 * Decision states whose names are matched case-insensitively against approver decision strings.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

enum class ApprovalDecision {
    PENDING,
    APPROVED
}
