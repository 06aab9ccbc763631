/*
 * Splits sub-header editing between a summary child editor and an assignee child editor.
 * initEditor installs one SubHeaderFieldView as the parent's active view and then initialises both
 * children against that same parent. bindEditor routes an edit to the child matching its fieldId,
 * and parent updates reach both children.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.processor.annotations.Edits

/**
 * This is the parent delegate for the Sub-Header field
 */
@Edits(customName = "com.atlassian.android.jira.core.customfieldtypes:subheader", type = "subheader")
class SubHeaderFieldEditor : FieldEditor {

    val summaryEditor = SummarySubHeaderFieldEditor()
    val assigneeEditor = AssigneeSubHeaderFieldEditor()

    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        // A null edit or any other fieldId binds nothing.
        when (existingEdit?.fieldId) {
            SUMMARY_KEY -> summaryEditor.bindEditor(parent, field, existingEdit)
            ASSIGNEE_KEY -> assigneeEditor.bindEditor(parent, field, existingEdit)
        }
    }

    override fun initEditor(parent: FieldView) {
        parent.setActiveView(SubHeaderFieldView(parent))

        summaryEditor.initEditor(parent)
        assigneeEditor.initEditor(parent)
    }

    override fun onParentUpdated(parent: FieldView) {
        assigneeEditor.onParentUpdated(parent)
        summaryEditor.onParentUpdated(parent)
    }

    /**
     * Every new edit is accepted, whatever the existing edit is.
     */
    override fun acceptNewEdit(parent: FieldView, field: IssueField, existingEdit: EditRequest?): Boolean = true
}
