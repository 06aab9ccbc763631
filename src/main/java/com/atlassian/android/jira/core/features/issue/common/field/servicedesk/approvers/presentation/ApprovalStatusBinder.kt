package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation

import android.view.View
import android.widget.TextView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalDecision
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.getMinNumberOfApprovalsToPass
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.getNumberOfApprovedDecisions
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.getNumberOfMoreApproversNeeded
import com.atlassian.jira.server.R
import java.util.Locale

/**
 * Binding for valued from [Approval]
 */
class ApprovalStatusBinder {

    /**
     * Binding with the legacy approach, when we have only informational state of approvals status
     * All text here are with String template
     */
    private fun bindApprovalNeededStatus(statusTv: TextView) {
        bindTextAndDrawable(statusTv, R.drawable.ic_add_approver, R.string.approval_needed)
    }

    private fun bindNeedMoreApproversStatus(statusTv: TextView) {
        bindTextAndDrawable(statusTv, R.drawable.ic_add_approver, R.string.more_approval_nedded)
    }

    /**
     * Binding for the case when an [Approval] has a non null approval condition and therefore the scope of it is grater then simple
     * "approval_needed" functionality
     * For this case we have 2 poisble state for approval
     * 1) User can do approval action which may lead either to approved or rejected state
     * 2) User can't do approval action and there for we needs approval from several approvers
     * All responses here are with plural resources
     */

    /**
     * Binds for case when approval has condition and no more approvers are needed
     */
    private fun bindNeedMoreApprovalsLabel(tv: TextView, needToGetXMoreApprovals: Int, numberOfApprovedResponses: Int) {
        // Zero or a negative count, such as 2 approved against a minimum of 1, hides the label.
        if (needToGetXMoreApprovals > 0) {
            if (numberOfApprovedResponses > 0) {
                bindLeftDrawableAndText(tv, R.drawable.ic_person_tick, R.plurals.x_more_approvals_needed, needToGetXMoreApprovals)
            } else {
                bindLeftDrawableAndText(tv, R.drawable.ic_person_tick, R.plurals.x_approvals_needed, needToGetXMoreApprovals)
            }
        } else {
            tv.visibility = View.GONE
        }
    }

    /**
     * Binds for case when approval has condition and more approvers are needed
     */
    private fun bindNeedMoreApproversLabel(tv: TextView, numOfExtraApprovers: Int, canAddApprovers: Boolean, numberOfAllApprovers: Int) {
        // With existing approvers the text says "more". canAddApprovers receives the approval's
        // canAnswerApproval.
        if (numberOfAllApprovers > 0) {
            if (canAddApprovers) {
                bindLeftDrawableAndText(tv, R.drawable.ic_add_approver, R.plurals.add_x_more_approver, numOfExtraApprovers)
            } else {
                bindLeftDrawableAndText(tv, R.drawable.ic_add_approver, R.plurals.x_more_approvers_needed, numOfExtraApprovers)
            }
        } else {
            if (canAddApprovers) {
                bindLeftDrawableAndText(tv, R.drawable.ic_add_approver, R.plurals.add_x_approvers, numOfExtraApprovers)
            } else {
                bindLeftDrawableAndText(tv, R.drawable.ic_add_approver, R.plurals.x_approvers_needed, numOfExtraApprovers)
            }
        }
    }

    // region Util for appearance binding
    private fun bindTextAndDrawable(statusTv: TextView, drawableOfLeft: Int, textResId: Int) {
        statusTv.visibility = View.VISIBLE
        // Only the start drawable is set. The relative variant keeps it on the leading side in
        // right-to-left layouts.
        statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableOfLeft, 0, 0, 0)
        statusTv.text = statusTv.context.resources.getText(textResId)
    }

    private fun bindLeftDrawableAndText(statusTv: TextView, drawableOfLeft: Int, resId: Int, quantity: Int) {
        statusTv.visibility = View.VISIBLE
        statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableOfLeft, 0, 0, 0)
        // The quantity picks the plural form and also fills the format argument, so 2 selects the
        // "other" form showing "2".
        statusTv.text = statusTv.context.resources.getQuantityString(resId, quantity, quantity)
    }

    /**
     * Returns on the first approved decision. An empty approver list gives false.
     */
    private fun checkApprovalForAtLeastOneApprove(approval: Approval): Boolean {
        approval.approvers.forEach {
            // A decision counts only if it equals the lowercased string of
            // ApprovalDecision.APPROVED in the default locale.
            if (it.approverDecision == ApprovalDecision.APPROVED.toString().toLowerCase(Locale.getDefault())) {
                return true
            }
        }

        return false
    }
    // endregion

    /**
     * The general method for binding approval status with either old information logic or with conditional logic
     */
    fun bindApprovalStatus(textView: TextView, approval: Approval) {
        if (approval.condition == null) {
            // Without a condition, the "more approval needed" text appears only when the user
            // cannot answer and someone has already approved. Every other case gets the generic
            // text.
            if (!approval.canAnswerApproval && checkApprovalForAtLeastOneApprove(approval)) {
                bindNeedMoreApproversStatus(textView)
            } else {
                bindApprovalNeededStatus(textView)
            }
        } else {
            bindApprovalStatusWithCondition(textView, approval)
        }
    }

    /**
     * Binding logic for messages when we has a non null approval condition and therefore the scope of it is grater then simple "approval_needed" functionality
     */
    fun bindApprovalStatusWithCondition(textView: TextView, approval: Approval) {
        if (approval.condition == null) {
            textView.visibility = View.GONE
        }
        // Display "n more approvers needed"
        val minSum = approval.getNumberOfMoreApproversNeeded()
        // Missing approvers take priority. Remaining approvals are shown only when no more
        // approvers are needed.
        if (minSum > 0) {
            bindNeedMoreApproversLabel(textView, minSum, approval.canAnswerApproval, approval.approvers.size)
        } else {
            // For example, a minimum of 3 to pass with 1 approved binds 2 with the "more" wording.
            // With 0 approved it binds 3 with the plain wording.
            bindNeedMoreApprovalsLabel(textView, approval.getMinNumberOfApprovalsToPass() - approval.getNumberOfApprovedDecisions(), approval.getNumberOfApprovedDecisions())
        }
    }
}
