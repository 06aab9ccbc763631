package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

/**
 * How many approvers must approve: [type] is NUMBER or PERCENT and [value] the count or the
 * percentage, as the server writes it.
 */
data class ApprovalCondition(
    val type: String,
    val value: String
)
