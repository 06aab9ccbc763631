/*
 * Derives approval facts from issues and approvals: it picks approval fields out of an issue's
 * extra fields by schema, works out how many approvals a condition demands, and counts approvals
 * in two ways, exact lowercase and case-insensitive. Both threshold helpers throw
 * IllegalStateException when the condition is null or its type is neither "number" nor "percent".
 */
@file:JvmName("ApprovalKt")

package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data

import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import kotlin.math.ceil

const val ONE_HUNDRED_PERCENTS = 100
const val NUMBER = "number"
const val PERCENT = "percent"

val Issue.approverFields: List<IssueField>
    get() = moreFields.asSequence()
        .filter(IssueField::isApprovalField)
        .toList()

fun Approval.getMinNumberOfApprovalsToPass(): Int =
    when (condition.let { it?.type }) {
        NUMBER -> condition!!.value.toInt()
        // Percent conditions round up and never fall below one: 50 with 3 approvers gives
        // ceil(1.5) = 2, and 0 gives 1.
        PERCENT -> maxOf(
            1,
            ceil(condition!!.value.toDouble() / ONE_HUNDRED_PERCENTS * approvers.size).toInt()
        )
        else -> error("should never be here")
    }

val Approval.approvedCount: Int
    get() = approvers.count { it.approverDecision == "approved" }

fun Approval.getNumberOfApprovedDecisions(): Int =
    approvers.count {
        it.approverDecision.equals(
            ApprovalDecision.APPROVED.name,
            ignoreCase = true
        )
    }

fun Approval.getNumberOfMoreApproversNeeded(): Int =
    maxOf(0, getMinNumberOfApprovalsToPass() - approvers.size)

val IssueField.isApprovalField: Boolean
    get() = schema?.type == APPROVAL_FIELD_TYPE && schema?.custom == APPROVAL_FIELD_CUSTOM_NAME
