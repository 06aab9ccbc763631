/*
 * Converts the sprint picker answer into SprintSuggestion items for BaseAutoCompleteProvider.
 * Suggestions come first, then allMatches, and a missing list counts as empty. Duplicates by id
 * are dropped, keeping the first occurrence. Each kept entry becomes a Sprint built from its id,
 * state key, name and date, with the other Sprint values fixed.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.BaseAutoCompleteProvider
import rx.functions.Func1

/**
 * Reads the sprint picker's answer: the suggested sprints, then all other matches.
 */
class DefaultSprintSuggestionsProvider(client: GenericRestClient) :
    BaseAutoCompleteProvider<DefaultSprintSuggestionsProvider.RestSprintSuggestions, SprintSuggestion>(
        client,
        RestSprintSuggestions::class.java,
        Func1 { response ->
            (response.suggestions.orEmpty() + response.allMatches.orEmpty())
                .distinctBy { it.id }
                .map { SprintSuggestion(Sprint(it.id, it.stateKey, it.name, null, it.date, 0L, null, false), it.name) }
        }
    ),
    SprintSuggestionsProvider {

    // Gson shape of the answer; either list may be absent.
    data class RestSprintSuggestions(
        val suggestions: List<RestSprintSuggestion>?,
        val allMatches: List<RestSprintSuggestion>?
    )

    // One sprint entry. For example, id 7 in both lists appears once, at its position in
    // suggestions.
    data class RestSprintSuggestion(
        val id: Long,
        val name: String,
        val stateKey: String,
        val boardName: String?,
        val date: String?
    )
}
