package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.data.BaseAutoCompleteProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote.RestEpicSuggestions
import rx.functions.Func1

/**
 * Reads the epics of every list in the answer, in order.
 */
class DefaultEpicSuggestionsProvider(client: GenericRestClient) :
    BaseAutoCompleteProvider<RestEpicSuggestions, EpicSuggestion>(
        client,
        RestEpicSuggestions::class.java,
        Func1 { response ->
            response.epicLists.orEmpty()
                .flatMap { it.epicNames.orEmpty() }
                .map { EpicSuggestion(Epic(it.key, null, it.name, null, Epic.Color(""), it.isDone), it.name) }
        }
    ),
    EpicSuggestionsProvider
