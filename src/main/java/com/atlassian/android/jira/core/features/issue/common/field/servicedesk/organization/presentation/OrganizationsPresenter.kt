/*
 * Runs an organization search picker for one project. Queries that pass onFilterQuery are searched
 * through projectProvider in sendSearchRequest, with failures folded into the result, and
 * onSearchGot writes the outcome into the shared searchState. doOnNext resets that state for an
 * empty query. Both doOnNext and onSearchGot finish by calling updateSearchState, and saveChanges
 * hands the selected items to the view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation

import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerPresenter
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.BaseSearchPickerState
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.Organization
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldContent
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationsState
import rx.Observable
import java.io.InterruptedIOException

class OrganizationsPresenter(val projectId: String) :
    BaseSearchPickerPresenter<Organization, OrganizationFieldContent,
        OrganizationsPresenter.OrganizationsMvpView>() {

    interface OrganizationsMvpView : BaseSearchPickerView<Organization> {
        fun onSave(organizations: Set<Organization>)
    }

    /**
     * Lateinit, so it must be assigned before sendSearchRequest runs, or reading it throws.
     */
    lateinit var projectProvider: ProjectProvider

    override var searchState: BaseSearchPickerState<Organization> = OrganizationsState()

    /**
     * A search goes out only when both the query and projectId are non-empty.
     */
    override fun onFilterQuery(query: String) = query.isNotEmpty() && projectId.isNotEmpty()

    override fun doOnNext(query: String) {
        searchState.isLoading = query.isNotEmpty()
        // An empty query shows the selected items again and clears any error. If nothing is
        // selected, it also returns the picker to its uninitialised state.
        if (query.isEmpty()) {
            searchState.displayedItems = searchState.selectedItems.toMutableSet()
            searchState.error = null
            if (searchState.selectedItems.isEmpty()) {
                searchState.hasBeenInitialised = false
            }
        }
        updateSearchState()
    }

    override fun saveChanges() {
        view.onSave(searchState.selectedItems)
    }

    /**
     * Errors become content with an empty set and the error attached, so onSearchGot can show them
     * instead of the stream failing.
     */
    override fun sendSearchRequest(query: String): Observable<OrganizationFieldContent> =
        projectProvider.searchProjectOrganizations(projectId, query)
            .onErrorReturn { OrganizationFieldContent(hashSetOf(), error = it) }
            .toObservable()

    override fun onSearchGot(result: OrganizationFieldContent) {
        val error = result?.error
        when {
            // An interrupted request is superseded by a newer one, so the state is left untouched
            (error is InterruptedIOException) -> return
            // Other errors keep the previously displayed items and only stop loading.
            error != null -> {
                searchState.apply {
                    isLoading = false
                    this.error = error
                }
            }
            else -> {
                searchState.apply {
                    displayedItems = result?.organizations?.toMutableSet() ?: mutableSetOf()
                    hasBeenInitialised = true
                    isLoading = false
                    this.error = null
                }
            }
        }
        updateSearchState()
    }
}
