/*
 * Puts an EpicAutoCompleteView in the field and registers itself as its selection listener. After
 * the base bind, it shows the field's stored epic as the current item. Each selected suggestion's
 * epic is then sent through sendEdit.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation

import android.content.Context
import android.view.View
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteFieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.Epic
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestion
import com.atlassian.android.jira.core.processor.annotations.Edits

/**
 * Editor of the epic link: picking an epic sends it, picking "None" sends no epic.
 */
@Edits(customName = "com.pyxis.greenhopper.jira:gh-epic-link", type = "any")
class EpicFieldEditor : SimpleAutoCompleteFieldEditor(), AutoCompleteView.OnItemSelectedListener<EpicSuggestion> {

    /**
     * The current item is taken from the field content, not from existingEdit. With no epic it is
     * a suggestion with a null epic and an empty name, e.g. the empty string instead of a name.
     */
    override fun bindEditor(parent: FieldView, field: IssueField, existingEdit: EditRequest?) {
        super.bindEditor(parent, field, existingEdit)

        val epic = field.getNullableContentAs(Epic::class.java)
        // getActiveViewAs expects the active view to be an EpicAutoCompleteView.
        parent.getActiveViewAs(EpicAutoCompleteView::class.java)
            .setCurrentItem(EpicSuggestion(epic, epic?.name ?: ""))
    }

    /**
     * The listener is attached to the view created here, so selections reach onItemSelected.
     */
    override fun createEditor(context: Context): View =
        EpicAutoCompleteView(context).also { it.setOnItemSelectedListener(this) }

    override fun onItemSelected(item: EpicSuggestion?) {
        // The header row gives null and sends nothing.
        if (item != null) {
            // item.epic may be null and is sent unchanged.
            sendEdit(item.epic)
        }
    }
}
