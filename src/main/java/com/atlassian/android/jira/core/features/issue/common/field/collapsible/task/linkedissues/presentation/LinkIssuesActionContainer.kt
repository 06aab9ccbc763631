/*
 * Shows a single action button whose click runs a function stored as the field's content. All four
 * bind states do the same thing: they re-attach the click listener for the latest field.
 * initContainer must run before any bind, since it creates the binding that bindStateless and
 * getActiveView use. Validation changes and active-view updates are ignored.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation

import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.jira.core.app.databinding.ViewFieldLinkIssuesBinding
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains

@Contains(customName = "com.atlassian.android.jira.core.customfieldtypes:link_issues", type = "link_issues")
internal class LinkIssuesActionContainer : FieldContainer {

    private lateinit var binding: ViewFieldLinkIssuesBinding
    private lateinit var container: View

    override fun bindAsEditing(
        parent: FieldView, field: IssueField,
        request: EditRequest?, isCreating: Boolean
    ) {
        bindStateless(parent, field)
    }

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        bindStateless(parent, field)
    }

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        exception: Throwable?,
        isCreating: Boolean
    ) {

        bindStateless(parent, field)
    }

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest?,
        isCreating: Boolean
    ) {
        bindStateless(parent, field)
    }

    /**
     * The listener captures the field passed to this bind, so a later bind replaces it and taps
     * always run the newest content.
     */
    private fun bindStateless(parent: FieldView, field: IssueField) {
        binding.action.setOnClickListener {
            // The content is cast when tapped, not when bound, so content that is not a function
            // fails with ClassCastException only on click.
            val subTaskAction = field.content as () -> Unit
            subTaskAction()
        }
    }

    override fun initContainer(parent: FieldView) {

        // Inflated with attachToRoot false so that the inflater does not add the view itself; the
        // binding returned by the helper is kept for later binds.
        this.binding = FieldContainerUtils
            .setLayoutOnFieldView(
                parent,
                this,
                ViewFieldLinkIssuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

        this.container = this.binding.root
    }

    override fun setActiveView(activeView: View?) {
        // No op. Do nothing.
    }

    /**
     * The button is the active view, while the edit anchor below is the whole root, so the two
     * refer to different views.
     */
    override fun getActiveView(): View? = binding.action

    override fun getEditAnchor(): View? = container

    override fun onValidationStateChanged(result: ValidationResult) {
        // No op. Do nothing.
    }
}
