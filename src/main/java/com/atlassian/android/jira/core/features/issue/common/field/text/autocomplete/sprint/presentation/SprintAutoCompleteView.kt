/*
 * Builds the sprint view's presenter and adapter. The presenter receives the authenticated
 * component and the localized "None" text. The adapter draws each suggestion by name and marks the
 * current row by comparing sprint ids.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorSprintSuggestionItemBinding
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestion
import com.atlassian.jira.server.R

/**
 * Sprint editor: a text field with the open sprints as suggestions, "None" first.
 */
class SprintAutoCompleteView(context: Context) : SimpleAutoCompleteView<SprintSuggestion>(context) {

    /**
     * Injects this view's members during construction, so the context must supply the
     * authenticated component.
     */
    init {
        context.authenticatedComponent.inject(this)
    }

    override fun createPresenter() =
        SprintAutoCompletePresenter(context.authenticatedComponent, context.getString(R.string.field_view_autocomplete_none))

    /**
     * Rows are inflated anew for every call, ignoring convertView, and show only the suggestion's
     * name.
     */
    override fun createAdapter(): AutoCompleteResultAdapter<SprintSuggestion> = object : AutoCompleteResultAdapter<SprintSuggestion>() {
        override fun getDataView(model: SprintSuggestion, convertView: View?, parent: ViewGroup): View {
            val binding = ViewFieldEditorSprintSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.nameTv.text = model.name
            return binding.root
        }

        // Rows match on sprint id. A suggestion with no sprint matches when the current item, or
        // its sprint, is null, since both ids are then null.
        override fun isCurrentItem(data: SprintSuggestion): Boolean = currentItem?.sprint?.id == data.sprint?.id
    }
}
