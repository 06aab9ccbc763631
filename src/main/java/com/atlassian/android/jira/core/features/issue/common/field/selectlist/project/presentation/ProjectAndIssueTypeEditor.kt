/*
 * Edits the project and issue type of an issue being created as a single field whose edit value is
 * a Pair of the two. bindEditor reads two flags from the field content: whether the project may
 * change, and whether subtask types are offered. It reads the current pair from the pending edit.
 * Choosing a project reports that project paired with its first offered issue type. Tapping the
 * issue type row opens a bottom sheet, and a pick there reports the current project paired with
 * the picked type. Both paths report through parent.onIncompleteEdit, and initEditor must run
 * before bindEditor does anything.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import android.view.ViewGroup
import com.atlassian.android.common.utils.Pair
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorProjectAndIssueTypeBinding
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.BottomSheetConfiguration
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectListBottomSheetFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.displayBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BaseBottomSheetDialogFragment
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.processor.annotations.Edits
import com.atlassian.jira.server.R

/**
 * Fragment tag passed to displayBottomSheetDialogFragment for the issue type sheet.
 */
private const val ISSUE_TYPE_BOTTOM_SHEET_TAG = "ISSUE_TYPE_BOTTOM_SHEET_TAG"

/**
 * The create screen's first row: the project and the issue type of the new issue. Each choice is
 * reported as an incomplete CREATE edit carrying Pair(project, issueType); the presenter loads the
 * create meta of a new pair.
 */
@Edits(customName = "com.atlassian.android.jira.core.customfieldtypes:projectandissuetype", type = "projectandissuetype")
class ProjectAndIssueTypeEditor : FieldEditor {

    /**
     * Set by initEditor and null until then; bindEditor returns at once while it is null.
     */
    private var binding: ViewFieldEditorProjectAndIssueTypeBinding? = null

    /**
     * Inflates the layout without attaching it, lets FieldContainerUtils make it the active view
     * inside activeContainerV, then keeps the binding for bindEditor.
     */
    override fun initEditor(parent: FieldView) {
        val stub = parent.findViewById<ViewGroup>(R.id.activeContainerV)
        val binding = ViewFieldEditorProjectAndIssueTypeBinding.inflate(parent.layoutInflater, stub, false)
        FieldContainerUtils.setAsActiveView(stub, binding.root)
        this.binding = binding
    }

    /**
     * Nothing is refreshed here; all view state is set in bindEditor.
     */
    override fun onParentUpdated(parent: FieldView) = Unit

    /**
     * Every new edit is accepted, whatever the existing edit holds.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean = true

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        val binding = binding ?: return
        // The content supplies isSelectable and allowSubTasks for this field.
        val content = field.getContentAs(Content::class.java)
        // The selection comes only from the pending edit. With no edit, or elements that are not a
        // Project and an IssueType, both stay null: the title is empty and the row gets no click
        // handler.
        val selection = existingEdit?.getRequestAs(Pair::class.java)
        val project = selection?.first() as? Project
        val issueType = selection?.second() as? IssueType

        // A preselected project stays fixed; only its issue type can change.
        binding.projectV.isEnabled = content.isSelectable
        // Shows the project from the pending edit when there is one.
        project?.let { binding.projectV.setSelectedProject(it) }
        // A newly chosen project is paired with its first offered issue type. For example, with
        // allowSubTasks false and types [Sub-task, Task, Bug] where only Sub-task is a subtask,
        // the edit carries Task. If no type is left, no edit is sent.
        binding.projectV.setListener { selected ->
            issueTypesOf(selected, content.allowSubTasks).firstOrNull()?.let {
                parent.onIncompleteEdit(EditRequest(field.key, Pair(selected, it), false, EditRequest.EditType.CREATE))
            }
        }

        // Clears the previous row so that repeated binds leave one issue type item.
        binding.issueTypeV.removeAllViews()
        // Inflated straight into issueTypeV (attachToRoot true), so it becomes the container's
        // only child.
        val issueTypeItem = ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding.inflate(parent.layoutInflater, binding.issueTypeV, true)
        issueTypeItem.titleTv.text = issueType?.name
        issueType?.icon?.let { ImageUtils.loadImageInto(it, issueTypeItem.iconIv) }
        // Without a project there is no list to offer, so the row does not respond to taps.
        if (project != null) {
            issueTypeItem.root.setOnClickListener {
                showIssueTypes(parent, field, project, issueTypesOf(project, content.allowSubTasks), issueType)
            }
        }
    }

    /**
     * Types offered for a project, in the project's order: all of them, or only those whose
     * isSubtask is false when subtasks are not allowed.
     */
    private fun issueTypesOf(project: Project, allowSubTasks: Boolean): List<IssueType> =
        if (allowSubTasks) project.issueTypes else project.issueTypes.filterNot { it.isSubtask }

    /**
     * Lists issueTypes in a single-select bottom sheet with the current type marked. A pick
     * dismisses the sheet and reports the project with the picked type as an incomplete CREATE
     * edit.
     */
    private fun showIssueTypes(parent: FieldView, field: IssueField, project: Project, issueTypes: List<IssueType>, selected: IssueType?) {
        // An item is marked when it equals selected; with selected null, no item is marked.
        val states = issueTypes.map { SingleSelectState(it, it == selected) }
        parent.context.displayBottomSheetDialogFragment(
            tag = ISSUE_TYPE_BOTTOM_SHEET_TAG,
            fragmentCreator = { SingleSelectListBottomSheetFragment<IssueType, IconTitleSubtitleItemView>() },
            dialogCallback = object : BaseBottomSheetDialogFragment.DialogCallback<SingleSelectListBottomSheetFragment<IssueType, IconTitleSubtitleItemView>> {
                override fun onDialogReady(dialogFragment: SingleSelectListBottomSheetFragment<IssueType, IconTitleSubtitleItemView>) {
                    // Items are bound once the dialog is ready, and each row is an
                    // IconTitleSubtitleItemView bound from its state.
                    dialogFragment.bindSingleItems(
                        BottomSheetConfiguration(),
                        states,
                        { IconTitleSubtitleItemView(parent.context) },
                        { state, view -> view.bind(state) },
                        onItemClicked = { state ->
                            dialogFragment.dismiss()
                            parent.onIncompleteEdit(EditRequest(field.key, Pair(project, state.item), false, EditRequest.EditType.CREATE))
                        }
                    )
                }

                // Dismissing the sheet without a pick sends no edit.
                override fun onDialogDismissed() = Unit
            }
        )
    }
}
