/*
 * Lays out the summary field inside a FieldView and switches its action buttons and error strip
 * between the loading, error, viewing and editing states. Each bind method stores its FieldView in
 * parent, which the button listeners and onValidationStateChanged read later. The editing widget
 * sits in activeContainerV and is reached through FieldContainerUtils. When creating, cancel and
 * retry stay hidden, and an error shows the field_view_required message instead of the generic
 * one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerSummaryBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.error.JiraPermissionDeniedException
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.jira.server.R

@Contains(
    customName = "com.atlassian.android.jira.core.customfieldtypes:summarycreate",
    type = "summarycreate"
)
/**
 * Container for the summary field. initContainer must run before getEditAnchor, getActiveView or
 * setActiveView, which assert that activeContainerV is set. The buttons and message a layout lacks
 * (the details layout has none) are skipped.
 */
internal open class SummaryFieldContainer : FieldContainer {

    private lateinit var binding: ViewFieldContainerSummaryBinding
    /**
     * Assigned by initContainer here and in the details subclass, and JvmField exposes it as a
     * plain field rather than through accessors.
     */
    @JvmField
    var activeContainerV: FrameLayout? = null
    /**
     * Holds the FieldView from the most recent bind call. onValidationStateChanged dereferences it
     * with !!, so a bind call must come before validation updates.
     */
    var parent: FieldView? = null

    override fun getEditAnchor(): View {
        return activeContainerV!!
    }

    override fun getActiveView(): View? {
        return FieldContainerUtils.findActiveView(activeContainerV!!)
    }

    override fun setActiveView(activeView: View) {
        FieldContainerUtils.setAsActiveView(activeContainerV!!, activeView)
    }

    override fun initContainer(parent: FieldView) {
        val binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerSummaryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        activeContainerV = binding.activeContainerV

        // Runs after setLayoutOnFieldView has attached the layout, because setupClickListeners
        // finds the buttons through parent.findViewById.
        setupClickListeners(parent)
    }

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        this.parent = parent
        val actionsV = parent.findViewById<ViewGroup>(R.id.actionsV)
        val errorCl = parent.findViewById<ConstraintLayout>(R.id.errorCl)
        // Loading hides both the action row and the error strip, whatever the field or request.
        ViewUtils.setVisibility(View.GONE, actionsV, errorCl)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        this.parent = parent

        // A permission-denied error ends the edit through onCancelEdit instead of offering retry,
        // and any other error, including a null one, shows the error strip.
        if (exception != null && exception is JiraPermissionDeniedException) {
            parent.onCancelEdit()
        } else {
            val cancelBtn = parent.findViewById<Button>(R.id.cancelBtn)
            val saveBtn = parent.findViewById<Button>(R.id.saveBtn)
            val retryBtn = parent.findViewById<Button>(R.id.retryBtn)
            val errorCl = parent.findViewById<ConstraintLayout>(R.id.errorCl)
            val actionsV = parent.findViewById<ViewGroup>(R.id.actionsV)

            val messageTv = parent.findViewById<TextView>(R.id.messageTv)
            // A create flow gets the required-field message, and an edit of an existing issue gets
            // the generic error message.
            messageTv?.setText(
                if (isCreating) {
                    R.string.field_view_required
                } else {
                    R.string.field_view_error
                }
            )

            // Save is always hidden on error. Retry and cancel show only when not creating, so
            // during create the strip shows just the message.
            ViewUtils.setVisibility(View.GONE, saveBtn)
            ViewUtils.visibleIf(!isCreating, retryBtn, cancelBtn)
            ViewUtils.setVisibility(View.VISIBLE, actionsV, errorCl)
        }
    }

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        this.parent = parent
        val actionsV = parent.findViewById<View>(R.id.actionsV)
        val errorCl = parent.findViewById<View>(R.id.errorCl)
        ViewUtils.setVisibility(View.GONE, actionsV, errorCl)
    }

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        this.parent = parent
        val cancelBtn = parent.findViewById<Button>(R.id.cancelBtn)
        val saveBtn = parent.findViewById<Button>(R.id.saveBtn)
        val retryBtn = parent.findViewById<Button>(R.id.retryBtn)
        val errorCl = parent.findViewById<ConstraintLayout>(R.id.errorCl)
        val actionsV = parent.findViewById<ViewGroup>(R.id.actionsV)
        // Editing an existing issue shows cancel, save and the action row, and creating hides all
        // three. Retry and the error strip are hidden either way.
        ViewUtils.visibleIf(!isCreating, cancelBtn, saveBtn, actionsV)
        ViewUtils.setVisibility(View.GONE, retryBtn, errorCl)
    }

    fun setupClickListeners(parent: FieldView) {
        val saveBtn = parent.findViewById<Button>(R.id.saveBtn)
        val retryBtn = parent.findViewById<Button>(R.id.retryBtn)
        val cancelBtn = parent.findViewById<Button>(R.id.cancelBtn)

        // The lambdas read this.parent when clicked, not the parent argument, so they act on the
        // latest bound view and do nothing before any bind.
        saveBtn?.setOnClickListener { this.parent?.onCommitEdit() }
        retryBtn?.setOnClickListener { this.parent?.onRetryEdit() }
        cancelBtn?.setOnClickListener { this.parent?.onCancelEdit() }
    }

    override fun onValidationStateChanged(result: ValidationResult) {
        // Fails with a null-pointer error if no bind method has run yet.
        val saveBtn = parent!!.findViewById<Button>(R.id.saveBtn)
        val messageTv = parent!!.findViewById<TextView>(R.id.messageTv)
        val errorCl = parent!!.findViewById<ConstraintLayout>(R.id.errorCl)

        // Save is enabled only for a valid result. A non-empty reason fills the message and shows
        // the error strip, and a null or empty reason hides it.
        saveBtn?.isEnabled = result.isValid
        messageTv?.text = result.getReason()
        ViewUtils.visibleIf(!TextUtils.isEmpty(result.getReason()), errorCl)
    }
}
