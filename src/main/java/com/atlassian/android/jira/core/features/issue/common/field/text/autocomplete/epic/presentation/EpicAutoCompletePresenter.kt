/*
 * Supplies epic suggestions for an autocomplete field. newSearch picks a search URL, hands the
 * query and that URL to the base class's newSearch, then may put a "none" entry at the head of the
 * results. The injected provider does the actual lookup in search, so injection in init must
 * finish before any search runs.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleSearchArgument
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestion
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider
import javax.inject.Inject

import rx.Single

class EpicAutoCompletePresenter(
    component: AuthenticatedComponent,
    private val noneText: String
) : SimpleAutoCompletePresenter<EpicSuggestion>() {

    companion object {
        /**
         * Relative path, resolved against the account's base URL in newSearch; it asks for at most
         * 100 epics, hides done ones, and ends with an empty searchQuery parameter.
         */
        private const val SPRINT_AUTOCOMPLETE_URL = "rest/greenhopper/1.0/epics?hideDone=true&maxResults=100&searchQuery="
    }

    @Inject
    lateinit var suggestionsProvider: EpicSuggestionsProvider

    init {
        // Fills the lateinit provider; reading it before this call would throw.
        component.inject(this)
    }

    override fun search(autoCompleteUrlQuery: String): Single<List<EpicSuggestion>> {
        return suggestionsProvider.search(autoCompleteUrlQuery)
    }

    override fun newSearch(searchArguments: SimpleSearchArgument): Single<List<EpicSuggestion>> {
        val url = searchArguments.autoCompleteUrl
            ?: account.baseUrl.resolve(SPRINT_AUTOCOMPLETE_URL).toString()
        return super.newSearch(
            SimpleSearchArgument(searchArguments.query, url)
        ).map { epics ->
            val resultEpics = epics.toMutableList()
            val querySubmitted = searchArguments.query

            // Offer the "none" entry first when the query is empty or matches its text
            if (querySubmitted.isNullOrEmpty() || noneText.startsWith(querySubmitted, ignoreCase = true)) {
                // Example: with noneText "None" and query "no", the case-insensitive prefix match
                // holds, so an entry with a null epic goes to index 0.
                resultEpics.add(0, EpicSuggestion(null, noneText))
            }
            resultEpics
        }
    }
}
