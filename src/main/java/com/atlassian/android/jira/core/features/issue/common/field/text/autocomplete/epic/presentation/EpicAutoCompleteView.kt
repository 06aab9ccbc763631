/*
 * Builds the epic link view's presenter and adapter. The presenter receives the authenticated
 * component and the localized "None" text. The adapter draws each suggestion by name and decides
 * which row is current by comparing epic issue keys.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorSprintSuggestionItemBinding
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestion
import com.atlassian.jira.server.R

/**
 * Epic link editor: a text field with epic suggestions, "None" first.
 */
class EpicAutoCompleteView(context: Context) : SimpleAutoCompleteView<EpicSuggestion>(context) {

    /**
     * Injects this view's members when it is constructed, so the context must supply the
     * authenticated component.
     */
    init {
        context.authenticatedComponent.inject(this)
    }

    override fun createPresenter() =
        EpicAutoCompletePresenter(context.authenticatedComponent, context.getString(R.string.field_view_autocomplete_none))

    /**
     * Each row is inflated anew from the sprint suggestion item layout and shows only the
     * suggestion's name; convertView is not reused.
     */
    override fun createAdapter(): AutoCompleteResultAdapter<EpicSuggestion> = object : AutoCompleteResultAdapter<EpicSuggestion>() {
        override fun getDataView(model: EpicSuggestion, convertView: View?, parent: ViewGroup): View {
            val binding = ViewFieldEditorSprintSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.nameTv.text = model.name
            return binding.root
        }

        // Rows match on epic issue key. A suggestion with no epic matches when the current item,
        // or its epic, is null, since both sides are then null.
        override fun isCurrentItem(data: EpicSuggestion): Boolean = currentItem?.epic?.issueKey == data.epic?.issueKey
    }
}
