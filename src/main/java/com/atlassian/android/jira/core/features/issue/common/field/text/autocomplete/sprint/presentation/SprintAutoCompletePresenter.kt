/*
 * Supplies sprint suggestions for an autocomplete field. Injection fills the provider, and
 * newSearch adds a default picker URL when none is given. It then hands off to the base
 * presenter's search flow and puts a "none" entry at the top of the returned list.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleSearchArgument
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestion
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider

import javax.inject.Inject

import rx.Single

class SprintAutoCompletePresenter(component: AuthenticatedComponent, private val noneText: String) : SimpleAutoCompletePresenter<SprintSuggestion>() {

    @Inject
    lateinit var suggestionsProvider: SprintSuggestionsProvider

    init {
        // Injection must run here, before suggestionsProvider is read; otherwise the lateinit
        // access throws.
        component.inject(this)
    }

    override fun search(autoCompleteUrlQuery: String): Single<List<SprintSuggestion>> {
        return suggestionsProvider.search(autoCompleteUrlQuery)
    }

    override fun newSearch(searchArguments: SimpleSearchArgument): Single<List<SprintSuggestion>> {

        // When the arguments carry no URL, the account's base URL is resolved against the sprint
        // picker path, whose trailing query parameter is left open.
        val url = searchArguments.autoCompleteUrl ?: account.baseUrl.resolve(SPRINT_AUTOCOMPLETE_URL).toString()

        return super.newSearch(SimpleSearchArgument(searchArguments.query, url))
            .map { retrievedUsers ->
                retrievedUsers.toMutableList().apply {
                    val query = searchArguments.query
                    // Offer a "none" entry first when the query is empty or matches it
                    if (query.isNullOrEmpty() || noneText.startsWith(query, ignoreCase = true)) {
                        // Example: noneText "None" and query "no" give a case-insensitive prefix
                        // match, so a suggestion with a null first value and the none text goes to
                        // index 0, ahead of the fetched sprints.
                        add(0, SprintSuggestion(null, noneText))
                    }
                }
            }
    }

    companion object {
        private const val SPRINT_AUTOCOMPLETE_URL = "rest/greenhopper/1.0/sprint/picker?&query="
    }

}
