/*
 * Supplies project suggestions for an autocomplete field by searching projects over the network
 * and then narrowing the results on the device. Both dependencies are injected from the
 * authenticated component during construction, so they are set before search can run. An empty
 * query yields the first few projects returned. Any other query keeps only projects whose name or
 * key contains it, ignoring case.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import android.text.TextUtils

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.data.project.Project
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleSearchArgument
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.android.jira.core.features.servicedesk.searchFilters

import java.util.Locale

import javax.inject.Inject

import rx.Single

/**
 * Number of projects kept when the query is empty.
 */
private const val MAX_RECENT = 3

class ProjectAutoCompletePresenter(component: AuthenticatedComponent) : SimpleAutoCompletePresenter<Project>() {

    @Inject
    lateinit var jsdFeatureProvider: ServiceDeskFeatureProvider

    @Inject
    lateinit var projectProvider: ProjectProvider

    init {
        component.inject(this)
    }

    override fun search(autoCompleteUrlQuery: String): Single<List<Project>> {
        // The filters sent with the search depend on whether service desk is supported.
        val filters = searchFilters(jsdFeatureProvider.isServiceDeskSupported())

        // Always goes to the network. Each emitted result is flattened into single projects, so
        // the take or filter that follows counts projects, not results.
        val result = projectProvider.searchProjects(autoCompleteUrlQuery, ResultSource.NETWORK_ONLY, filters)
                .concatMapIterable { (data) -> data.projects }

        // Both branches end by gathering the remaining projects into one list, which is emitted as
        // a Single.
        return if (TextUtils.isEmpty(autoCompleteUrlQuery)) {
            // show the most recent projects when there is no query
            result.take(MAX_RECENT)
        } else {
            // For example, query "ab" keeps a project named "Lab Tools" and one keyed "ABC". Both
            // sides are lower-cased with the default locale.
            result.filter { it.name.toLowerCase(Locale.getDefault()).contains(autoCompleteUrlQuery.toLowerCase(Locale.getDefault())) || it.key.toLowerCase(Locale.getDefault()).contains(autoCompleteUrlQuery.toLowerCase(Locale.getDefault())) }
        }.toList().toSingle()
    }

    /**
     * A null query is treated as empty, so it takes the capped branch of search.
     */
    override fun newSearch(searchArguments: SimpleSearchArgument) = search(searchArguments.query ?: "")
}
