/*
 * Turns a label suggest response into Token values. The base provider fetches and parses a
 * RestLabelSuggestions, and the mapping function keeps only each suggestion's label. A missing
 * suggestions list gives an empty result instead of an error.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.BaseAutoCompleteProvider
import rx.functions.Func1

/**
 * Reads the label suggest answer, {"token": "ab", "suggestions": [{"label": "abc"}]}, from the
 * field's autocomplete URL.
 */
class DefaultLabelSuggestionsProvider(client: GenericRestClient) :
    BaseAutoCompleteProvider<DefaultLabelSuggestionsProvider.RestLabelSuggestions, Token>(
        client,
        RestLabelSuggestions::class.java,
        Func1 { response -> response.suggestions.orEmpty().map { Token(it.label) } }
    ),
    LabelSuggestionsProvider {

    // Only suggestions feeds the result. The token field is nullable and plays no part in the
    // mapping.
    data class RestLabelSuggestions(
        val token: String?,
        val suggestions: List<RestLabelSuggestion>?
    )

    data class RestLabelSuggestion(
        val label: String
    )
}
