/*
 * Autocomplete presenter for labels. The base SimpleAutoCompletePresenter calls search with the
 * query, and the query goes to the injected LabelSuggestionsProvider. The provider is injected
 * from the component in init, so it is set before any search can run.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompletePresenter
import rx.Single
import javax.inject.Inject

/**
 * Finds existing labels for the text typed in a labels field.
 */
class IterableFieldPresenter(component: AuthenticatedComponent) : SimpleAutoCompletePresenter<Token>() {

    @Inject
    lateinit var suggestionsProvider: LabelSuggestionsProvider

    init {
        component.inject(this)
    }

    override fun search(autoCompleteUrlQuery: String): Single<List<Token>> =
        suggestionsProvider.search(autoCompleteUrlQuery)
}
