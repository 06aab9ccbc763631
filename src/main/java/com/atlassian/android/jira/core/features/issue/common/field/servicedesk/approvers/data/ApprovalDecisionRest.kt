/*
 * Carries one decision as a plain string, unchecked against ApprovalDecision.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

data class ApprovalDecisionRest(val decision: String)
