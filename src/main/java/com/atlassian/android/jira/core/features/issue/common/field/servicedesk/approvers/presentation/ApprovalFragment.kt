/*
 * Shows the approvals on a service desk issue, with approve and decline buttons and an approvers
 * label, and redraws them from the state that ApprovalViewModel emits. newInstance stores the
 * issue key and the approvals string in the arguments. onCreateView injects dependencies, attaches
 * listeners and then collects state. The host pushes error, loading and content updates through
 * the public forwarding methods, and each state change redraws the view. onViewCreated and
 * approvalActionListener are read only once, during onCreateView, so they must be set before it
 * runs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory
import com.atlassian.android.jira.core.app.databinding.FragmentApprovalBinding
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingFragment
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalType
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.Approval
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApprovalFragment : BaseBindingFragment<FragmentApprovalBinding>() {

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory, so viewModel must not be touched before
     * injectComponent has run. The factory receives the fragment arguments.
     */
    val viewModel: ApprovalViewModel
            by viewModels { viewModelFactory.create(this, arguments) }
    private val approvalStatusBinder = ApprovalStatusBinder()

    var onViewCreated: ((View) -> Unit)? = null
    /**
     * Copied to the view model once, in initAndSetListeners, so assigning it after that point has
     * no effect on the view model.
     */
    var approvalActionListener: ((Boolean, Approval) -> Unit)? = null

    // Invoked with the pending approval when the approvers label is clicked
    var onApproversLabelClicked: ((Approval) -> Unit)? = null

    /**
     * Adds a top margin only when the user can answer, so the label sits apart from the button
     * plate. Otherwise the margin is zero. Throws if the label's layout params are not
     * LinearLayout params. Reassigning layoutParams applies the changed margin.
     */
    fun bindApprovalLabel(pendingApproval: Approval) {
        binding?.apply {
            (approversLabel.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.topMargin = if (pendingApproval.canAnswerApproval) {
                    requireContext()
                        .resources
                        .getDimensionPixelSize(R.dimen.jsd_approval_space)
                } else {
                    0
                }
                approversLabel.layoutParams = it
            } ?: throw IllegalArgumentException("Required value was null.")
            approvalStatusBinder.bindApprovalStatus(approversLabel, pendingApproval)
        }
    }

    /**
     * Null means idle: both buttons are enabled and show their labels. A non-null type disables
     * both buttons, shows the spinner for that type and clears that button's text. For example,
     * APPROVE shows approveBtnSpinner and blanks approveBtn, while declineBtn keeps its text but
     * stays disabled.
     */
    fun bindLoadingState(loadingButton: ApprovalType?) {
        binding?.apply {
            approveBtn.isEnabled = loadingButton == null
            declineBtn.isEnabled = loadingButton == null

            approveBtnSpinner.setVisible(loadingButton == ApprovalType.APPROVE)
            declineBtnSpinner.setVisible(loadingButton == ApprovalType.DECLINE)

            when (loadingButton) {
                null -> {
                    approveBtn.setText(R.string.approval_approve)
                    declineBtn.setText(R.string.approval_decline)
                }
                ApprovalType.APPROVE -> {
                    approveBtn.text = ""
                }
                ApprovalType.DECLINE -> {
                    declineBtn.text = ""
                }
            }
        }
    }

    private fun initAndSetListeners() {
        binding?.apply {
            approveOrDeclinePlate.setBackgroundResource(R.drawable.jira_bg_card_view_border)
            approveBtn.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.onApprovalButtonClicked(ApprovalType.APPROVE)
                }
            }
            declineBtn.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.onApprovalButtonClicked(ApprovalType.DECLINE)
                }
            }
            approversLabel.setOnClickListener {
                // Reads the state at click time; when there is no pending approval the click does
                // nothing.
                viewModel.approvalState.value.pendingApproval?.let { pendingApprove ->
                    onApproversLabelClicked?.invoke(pendingApprove)
                }
            }
        }
        // The view model keeps this lambda, which captures the fragment, and it is replaced each
        // time the view is created.
        viewModel.approvalCommentActionListener = { issueKey, approvalUuid, approvalType ->
            startActivity(
                ApprovalCommentActivity.getIntent(
                    requireContext(),
                    issueKey,
                    approvalUuid,
                    approvalType
                )
            )
        }
        viewModel.approvalActionListener = approvalActionListener
        // Called last, so the host gets the root view after every listener is attached.
        onViewCreated?.invoke(binding!!.root)
    }

    private fun injectComponent() {
        context?.authenticatedComponent?.viewIssueComponent?.apply {
            // A missing issue key falls back to an empty string.
            val issueKey = arguments?.getString(KEY_ISSUE_KEY) ?: ""
            this.issueKey(issueKey)
                ?.activity(this@ApprovalFragment)
                ?.build()
                ?.inject(this@ApprovalFragment)
        }
    }

    private fun subscribeOnStateChanges() {
        // The root is hidden whenever the approvals list is null or empty.
        lifecycleScope.launchWhenCreated {
            viewModel.approvalState.collectLatest { state ->
                binding?.root?.setVisible(state.approvals.isNullOrEmpty().not())
                // The button plate shows only when a pending approval exists and can be answered.
                binding?.approveOrDeclinePlate?.setVisible(state.pendingApproval?.canAnswerApproval == true)
                bindLoadingState(state.loadingApprovalType)
                state.error?.let { errorDelegate.handleError(it) }
                state.pendingApproval?.let { bindApprovalLabel(it) }
            }
        }
    }

    override fun onCreateView(rootView: View?, savedInstanceState: Bundle?) {
        super.onCreateView(rootView, savedInstanceState)
        // Injection must come first, because the listeners and the subscription both reach the
        // lazily created viewModel.
        injectComponent()
        initAndSetListeners()
        subscribeOnStateChanges()
    }

    /**
     * This and the next two methods only update the view model; the state collector then redraws
     * the view.
     */
    fun onErrorState(error: Throwable?) {
        viewModel.updateErrorState(error)
    }

    fun onLoadingState(loadingButton: ApprovalType) {
        viewModel.updateLoadingState(loadingButton)
    }

    fun setApprovalContent(approvals: String?) {
        viewModel.setApprovalContent(approvals)
    }

    override fun createBinding(container: ViewGroup?) = FragmentApprovalBinding.inflate(layoutInflater)

    companion object {

        const val CONTENT_KEY = "content_key"
        const val KEY_ISSUE_KEY = "key_issue_key"

        // Both values may be null; they go into the arguments bundle read by the factory and by
        // injectComponent.
        fun newInstance(
            issueKey: String?,
            approvals: String?,
        ): ApprovalFragment = ApprovalFragment().apply {
            arguments = bundleOf(CONTENT_KEY to approvals, KEY_ISSUE_KEY to issueKey)
        }
    }
}
