/*
 * Renders the tappable header of a collapsible section. Every binding state calls bindStateless
 * with just the field and ignores the request, the error and the mode. bindStateless reads the
 * field's headerContent for a title, an optional description, a collapsed flag and a click
 * callback. It then sets the texts, the description's visibility, the click listener and the
 * indicator's drawable state. The attachments header swaps the supplied title for a localized
 * label, and initContainer must run before any bind.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.atlassian.android.jira.core.app.databinding.ViewFieldCollapsibleHeaderBinding
import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.headerContent
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data.headerKey
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany
import com.atlassian.jira.server.R

@ContainsMany(
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:parent_header",
        type = "parent_header"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:subtasks_header",
        type = "subtasks_header"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:issuelinks_header",
        type = "issuelinks_header"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:attachment_header",
        type = "attachment_header"
    ),
    Contains(
        customName = "com.atlassian.android.jira.core.customfieldtypes:timetracking_header",
        type = "timetracking_header"
    )
)
class HeaderContainer : FieldContainer {

    private lateinit var binding: ViewFieldCollapsibleHeaderBinding
    /**
     * The binding's root. It is the edit anchor, the click target and the source of resources for
     * the attachments label.
     */
    private lateinit var content: View

    override fun getActiveView(): View? = null

    override fun setActiveView(activeView: View?) = Unit

    override fun bindAsError(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        exception: Throwable,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsLoading(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsViewing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun bindAsEditing(
        parent: FieldView,
        field: IssueField,
        request: EditRequest,
        isCreating: Boolean
    ) = bindStateless(field)

    override fun getEditAnchor(): View = content

    override fun initContainer(parent: FieldView) {
        binding = FieldContainerUtils.setLayoutOnFieldView(
            parent,
            this,
            ViewFieldCollapsibleHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        content = binding.root
    }

    private fun bindStateless(issueField: IssueField) = with(binding) {
        // Read once per bind. The click listener captures this instance, so a tap reports to the
        // content from the most recent bind.
        val headerContent = issueField.headerContent

        headerTitle.text = issueField.getHeaderTitle()

        // Empty hides the description, and because isVisible false means GONE it takes no space. A
        // Value shows the description with that string.
        when (val description = headerContent.description) {
            is Optional.Empty -> headerDescription.isVisible = false
            is Optional.Value<String> -> {
                headerDescription.isVisible = true
                headerDescription.text = description.value
            }
        }

        // Replaces any listener set by an earlier bind, so each tap makes one onClicked call.
        content.setOnClickListener { headerContent.onClicked() }
        // With merge false, the indicator's state is replaced outright. Collapsed gives an empty
        // state set and expanded gives a set holding state_expanded, so a state-list drawable can
        // pick its image.
        collapsedStateIndicator.setImageState(
            (if (headerContent.isCollapsed) COLLAPSED_STATE else EXPANDED_STATE),
            false
        )
    }

    /**
     * A field whose key equals headerKey of the attachment field id shows the
     * issue_attachments_label string. Any other key uses headerContent.title unchanged.
     */
    private fun IssueField.getHeaderTitle() =
        if (key == headerKey(IssueFieldId.ATTACHMENT.id)) {
            this@HeaderContainer.content.resources.getString(R.string.issue_attachments_label)
        } else {
            headerContent.title
        }
    override fun onValidationStateChanged(result: ValidationResult) = Unit
}
