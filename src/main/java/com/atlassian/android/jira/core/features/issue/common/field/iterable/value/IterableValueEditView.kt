/*
 * Token text view for versions or components, where each token is an IssueFieldValue. Its
 * IterableValueFieldAdapter fills the suggestion list from allowed values held in memory, so no
 * network search runs. Each suggestion row shows the value's userDisplayableText.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.value

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorIterableValueSuggestionItemBinding
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenEditView

/**
 * Token editor of a versions or components field, with the allowed values as suggestions.
 */
class IterableValueEditView(context: Context) :
    TokenEditView<IssueFieldValue, IterableValueFieldAdapter, TokenEditView.SuggestionAdapter<IssueFieldValue>>(context) {

    /**
     * Tells the base token view which span type marks a token in the text.
     */
    override fun getTokenType(): Class<IssueFieldValue> = IssueFieldValue::class.java

    override fun createTokenAdapter(): IterableValueFieldAdapter = IterableValueFieldAdapter(this)

    override fun createSuggestionsAdapter(): SuggestionAdapter<IssueFieldValue> = object : SuggestionAdapter<IssueFieldValue>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again instead of being inflated anew.
            val binding = convertView?.let { ViewFieldEditorIterableValueSuggestionItemBinding.bind(it) }
                ?: ViewFieldEditorIterableValueSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // A value with a null userDisplayableText leaves the row text empty.
            binding.suggestionTv.text = getItem(position).userDisplayableText
            return binding.root
        }
    }
}
