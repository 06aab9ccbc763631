/*
 * Schema identifiers that isApprovalField must both match, plus a wrapper around a list of
 * approvals.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

const val APPROVAL_FIELD_TYPE = "sd-approvals"
const val APPROVAL_FIELD_CUSTOM_NAME = "com.atlassian.servicedesk.approvals-plugin:sd-approvals"

data class ApprovalFieldContent(val approval: List<Approval>)
