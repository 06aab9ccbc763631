/*
 * Shows a service-desk SLA field, matched through the @Contains type and custom name, as read-only
 * content. initContainer must run first, because it inflates the layout, fills the lateinit view
 * fields and attaches the adapter. Every bind state then goes through bindStateless. bindStateless
 * reads the ServiceDeskCustomField content and shows the current cycle's remaining time, the field
 * name, a status-coloured label and icon, and the list of completed cycles. Editing is not
 * supported, so getEditAnchor throws.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerServiceDeskCustomFieldBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils.setLayoutOnFieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCycle
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

@Contains(
    type = "sd-servicelevelagreement",
    customName = "com.atlassian.servicedesk:sd-sla-field"
)
class ServiceDeskCustomFieldContainer : FieldContainer {

    /**
     * Set only in initContainer. Reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var icon: ImageView
    private lateinit var remainingTime: TextView
    private lateinit var binding: ViewFieldContainerServiceDeskCustomFieldBinding
    private lateinit var description: TextView
    private lateinit var view: View

    /**
     * Created once with the container and attached in initContainer. Each bind replaces its
     * cycles.
     */
    private val adapter: CompletedCyclesAdapter = CompletedCyclesAdapter()

    /**
     * Output depends only on the field content, not on viewing, editing, loading or error state.
     */
    private fun bindStateless(field: IssueField) {
        val content = field.getContentAs(ServiceDeskCustomField::class.java)
        // currentCycle must be non-null here, or this throws NullPointerException.
        val currentCycle = content.currentCycle!!

        remainingTime.text = formatDuration(currentCycle.remainingTime.millis)
        description.text = content.name

        remainingTime.setTextColor(content.status.getTextColor(view.context))

        icon.setImageDrawable(content.status.getIcon(view.context))

        // Example: stored cycles [a, b, c] reverse to [c, b, a], and a Completed status drops c,
        // leaving [b, a]. If hasCompletedCycles is true while completedCycles is null, the !!
        // throws.
        val completedCycles = if (content.hasCompletedCycles) {
            content.completedCycles!!.asReversed().let { inOrder ->
                // a completed status leaves out the most recent completed cycle
                if (content.status is Status.Completed) inOrder.drop(1) else inOrder
            }
        } else {
            // No completed cycles gives an empty list, so the adapter clears stale cycles from an
            // earlier bind.
            emptyList<ServiceDeskCycle>()
        }
        adapter.cycles = completedCycles
    }

    override fun initContainer(parent: FieldView) {
        // Inflated without attaching to parent. setLayoutOnFieldView places it and returns the
        // binding.
        binding = setLayoutOnFieldView(
            parent,
            this,
            ViewFieldContainerServiceDeskCustomFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        view = binding.root
        icon = binding.icon
        remainingTime = binding.remainingTime
        description = binding.description

        binding.completedCycles.adapter = adapter
        // Lays cycles out in a row, wraps them onto new lines when full and aligns each item to
        // the top of its line.
        binding.completedCycles.layoutManager = FlexboxLayoutManager(parent.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
    }

    override fun bindAsViewing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindStateless(field)
    }

    override fun bindAsEditing(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindStateless(field)
    }

    override fun bindAsLoading(parent: FieldView, field: IssueField, request: EditRequest?, isCreating: Boolean) {
        bindStateless(field)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {
        bindStateless(field)
    }

    /**
     * Read-only container, so callers must never ask for an edit anchor.
     */
    override fun getEditAnchor(): View {
        throw UnsupportedOperationException("does not support editing")
    }

    /**
     * There is no active view. The setter and validation callback ignore their input.
     */
    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) {}

    override fun onValidationStateChanged(result: ValidationResult) {}
}
