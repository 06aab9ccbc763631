/*
 * Hosts one ApprovalFragment, found by tag in the fragment manager reached from the field view's
 * context, and uses it to render the approvals field. The first viewing bind creates and adds the
 * fragment, and later binds reuse it and push fresh content. Approve or decline actions and
 * approvers-label taps go back to the parent as EditRequests. Loading and error binds only forward
 * state to the fragment, so they do nothing until a viewing bind has set it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation

import android.annotation.SuppressLint
import androidx.fragment.app.commit
import com.atlassian.android.jira.core.common.internal.util.android.traverseForFragmentManager
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Displays

/**
 * A [FieldDisplay] for service desk approvals plugin custom field.
 */
@Displays(customName = "com.atlassian.servicedesk.approvals-plugin:sd-approvals", type = "sd-approvals")
class ApprovalDisplay : FieldDisplay {

    /**
     * Used as the request payload when the approvers label is tapped, so the receiver can tell it
     * apart from an approval pair.
     */
    object ShowCantDisplayApprovers

    companion object {
        private const val APPROVAL_FRAGMENT_TAG = "approval_fragment_tag"
    }

    /**
     * Stays null until the first bindAsViewing, and loading and error binds are skipped while it
     * is null.
     */
    private var fragment: ApprovalFragment? = null

    @SuppressLint("InflateParams")
    override fun initViewingDisplay(parent: FieldView) {
        //DO NOTHING
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?) {
        // Looking the fragment up by tag lets a fragment already in the manager be reused instead
        // of adding a second one.
        fragment = fragment ?: parent.context?.traverseForFragmentManager()?.findFragmentByTag(APPROVAL_FRAGMENT_TAG) as? ApprovalFragment

        if (fragment == null) {
            fragment = ApprovalFragment.newInstance(field.issueKey, field.content?.toString())
            parent.context.traverseForFragmentManager()?.commit {
                setReorderingAllowed(true)
                add(fragment!!, APPROVAL_FRAGMENT_TAG)
            }
            // A new fragment has no view yet, so the active view is set once the fragment reports
            // its created view.
            fragment?.onViewCreated = {
                parent.setActiveView(it)
            }
        } else {
            // The active view is set only when missing, so an existing one is never replaced.
            if (parent.activeView == null) {
                parent.setActiveView(fragment?.view)
            }

            fragment?.setApprovalContent(field.content?.toString())
        }

        // The listener is reassigned on each bind so it uses the current parent, and its payload
        // Pair(approval, isApproved) is what bindAsLoading reads back.
        fragment?.approvalActionListener = { isApproved, approval ->
            parent.onCompleteEdit(
                EditRequest(
                    IssueFieldId.JSD_APPROVALS,
                    approval to isApproved,
                    true,
                    EditRequest.EditType.UPDATE
                ))
        }

        fragment?.onApproversLabelClicked = {
            parent.onCompleteEdit(
                EditRequest(IssueFieldId.JSD_APPROVALS,
                    ShowCantDisplayApprovers,
                    false,
                    EditRequest.EditType.UPDATE))
        }
    }

    override fun initLoadingDisplay(parent: FieldView) {
        //DO NOTHING
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?) {
        // For example, a request of Pair(approval, true) gives APPROVE, while false, a null
        // request or a non-pair request gives DECLINE.
        val approvalType = when ((request?.request as? Pair<*, *>)?.second) {
            true -> ApprovalType.APPROVE
            else -> ApprovalType.DECLINE
        }
        fragment?.onLoadingState(approvalType)
    }

    override fun initErrorDisplay(parent: FieldView) {
        //DO NOTHING
    }

    override fun bindAsError(parent: FieldView, field: IssueField, request: EditRequest?, exception: Throwable?) {
        fragment?.onErrorState(exception)
    }
}
