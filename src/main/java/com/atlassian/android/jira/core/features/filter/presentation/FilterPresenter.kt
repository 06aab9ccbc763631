/*
 * Shows a chosen issue filter and its issue list in a view, picking which filter to show and
 * reloading its issues through a provider. On resume it either redraws from the fields it holds,
 * re-queries the current filter, or loads the user's stored filter, falling back to the first
 * filter in the full list. Each request is an Rx subscription kept in a field, so
 * releaseSubscriptions can cancel them all before a new query starts. The fields filters,
 * currentFilter and issues are shared state that every display method reads. A failed query
 * replaces currentFilter with a copy whose id is the ERROR marker, and displayFilterState turns
 * that marker into a forced error message.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.common.model.utils.ResultSource.CACHE_THEN_NETWORK_IF_EXPIRED
import com.atlassian.android.common.model.utils.ResultSource.NETWORK_ONLY
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.common.internal.util.rx.observable.SimpleObservableSubscriber
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.data.FilterProvider
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import javax.inject.Inject
import rx.Subscription

@Suppress("TooManyFunctions")
class FilterPresenter(
    component: AuthenticatedComponent
) : AuthenticatedPresenter<FilterPresenter.FilterMvpView>() {

    @Inject
    lateinit var filterProvider: FilterProvider

    /**
     * Holds the last non-empty list from getFilters. It stays empty until one arrives, and an
     * empty reply never clears it.
     */
    var filters: List<Filter> = emptyList()
    /**
     * Null until a filter is chosen. After a failed query it may hold an error copy made by
     * createErrorFilter.
     */
    var currentFilter: Filter? = null
    /**
     * Null means no result has been held yet, which displayFilterState skips. An empty list is
     * drawn as the empty state instead.
     */
    var issues: List<Issue>? = null

    /**
     * Applied again after every showFilterResult, so the expanded state survives reloads and
     * filter switches.
     */
    var isMoreItemsExpanded: Boolean = false
    /**
     * These are handles to in-flight requests. releaseSubscriptions cancels them together.
     */
    private var fetchFilters: Subscription? = null
    private var fetchIssues: Subscription? = null
    private var getFilter: Subscription? = null
    private var getLastFilter: Subscription? = null

    /**
     * Fills filterProvider. No request method may run before this, because reading the lateinit
     * field first would throw.
     */
    init {
        component.inject(this)
    }

    /**
     * Gives the NONE marker when no filter is set, so callers can compare plain strings instead of
     * checking for null.
     */
    private val currentFilterId: String
        get() {
            return currentFilter?.id ?: NONE
        }

    interface FilterMvpView : MvpView {
        fun showFilterSearch(availableFilters: List<Filter>, currentFilterId: String?)
        fun showFilterSearchLoading()
        fun showFilterName(filter: Filter?)
        fun hideFilterSearch()
        fun showFilterLoading(filter: Filter)
        fun showFilterResult(filter: Filter, issues: List<Issue>)
        fun displayEmptyState(currentFilter: Filter?)
        fun openIssue(issue: Issue)
        fun expandMoreItems()
        fun loadingOverWithNoChange()
    }

    /**
     * There are three cases. A config change with a filter only redraws. A fresh resume with a
     * filter redraws and then queries again. With no filter, it falls back to the stored
     * selection.
     */
    override fun onViewResumed(fromConfigChange: Boolean) {
        super.onViewResumed(fromConfigChange)

        if (fromConfigChange && currentFilterId != NONE) {
            displayFilterState()
        } else if (!fromConfigChange && currentFilterId != NONE) {
            displayFilterState()
            // The loading indicator is shown only when no issues are held, so a refresh over a
            // visible list stays quiet.
            queryFilter(currentFilter!!, CollectionUtils.isEmpty(issues), CACHE_THEN_NETWORK_IF_EXPIRED)
        } else {
            fetchUsersLastFilter(CACHE_THEN_NETWORK_IF_EXPIRED)
        }
    }

    /**
     * Reads the stored selection, sets it as currentFilter and queries it in one chained stream.
     * The second callback handles the case where that yields nothing.
     */
    private fun fetchUsersLastFilter(resultSource: ResultSource) {
        val filterObs = filterProvider.usersSelectedFilter
            .flatMapObservable { filter ->
                currentFilter = filter
                // Reset to empty so that the end callback shows the empty state if the query emits
                // no list.
                issues = emptyList()
                filterProvider.queryFilter(filter, resultSource)
            }
        getLastFilter = filterObs.withDefaultBindings(this)
            .withLoadingState(this) {
                view.showFilterName(null)
            }
            .withErrorHandling(this, GET_CURRENT_FILTER_REQUEST) {
                // Repeats the same request with the same source.
                fetchUsersLastFilter(resultSource)
            }
            .subscribeWithNoErrorHandling(
                {
                    issues = it

                    view.showFilterName(currentFilter)
                    displayFilteredIssues(currentFilter!!, issues!!)
                },
                {
                    // currentFilterId still being NONE means no stored filter was delivered, so
                    // the full list is loaded and its first entry queried.
                    if (currentFilterId == NONE) {
                        fetchFilters(false, false, resultSource)
                    } else if (CollectionUtils.isEmpty(issues)) {
                        view.displayEmptyState(currentFilter)
                    }
                }
            )
    }

    /**
     * When openPicker is set and a filter is current, it opens the picker. Otherwise it queries
     * the first filter with loading shown and hides the picker. An empty reply is ignored.
     */
    private fun fetchFilters(showLoading: Boolean, openPicker: Boolean, resultSource: ResultSource) {
        val filtersObs = filterProvider.getFilters(resultSource)
        fetchFilters = filtersObs.withDefaultBindings(this)
            .withLoadingState(this) {
                if (showLoading) {
                    view.showFilterSearchLoading()
                }
            }
            .withErrorHandling(this, GET_FILTERS_REQUEST) {
                fetchFilters(showLoading, openPicker, resultSource)
            }
            .subscribeWithNoErrorHandling(
                {
                    if (!CollectionUtils.isEmpty(it)) {
                        filters = it
                        if (openPicker && currentFilter != null) {
                            view.showFilterSearch(filters, currentFilter?.id)
                        } else {
                            // For example, a first launch with no stored filter reaches here
                            // through fetchFilters(false, false, ...) and queries the filter at
                            // index 0.
                            queryFilter(it[0], true, resultSource)
                            view.hideFilterSearch()
                        }
                    }
                },
                {
                    // The error is reported only if no list has ever been held, since a cached
                    // list from an earlier call is still usable.
                    if (CollectionUtils.isEmpty(filters)) {
                        view.showError(
                            java.lang.IllegalStateException("No filters, what happened to the defaults???"),
                            0,
                            Message.DEFAULT_ACTION
                        )
                    }
                }
            )
    }

    /**
     * Sets currentFilter before the request, so retries, error handling and display all see the
     * filter being loaded.
     */
    private fun queryFilter(filter: Filter, showLoading: Boolean, resultSource: ResultSource) {
        // Error copies are not saved as the user's selection, so the marker id never becomes the
        // stored filter.
        if (ERROR != filter.id) {
            filterProvider.setUsersSelectedFilter(filter)
        }

        currentFilter = filter

        fetchIssues = filterProvider.queryFilter(filter, resultSource).withDefaultBindings(this)
            .withLoadingState(this) {
                if (showLoading) {
                    view.showFilterLoading(filter)
                }
            }
            .withErrorHandling(this, QUERY_FILTERS_REQUEST_CODE) {
                queryFilter(filter, showLoading, resultSource)
            }
            .subscribe(object : SimpleObservableSubscriber<List<Issue>>() {

                // Once any list has arrived, a later error leaves state alone. For example, if the
                // cached issues emit and the network then fails, the cached list stays on screen.
                internal var itemsEmitted: Boolean = false

                override fun onError(e: Throwable) {
                    view.loadingOverWithNoChange()
                    if (!itemsEmitted) {
                        // This only happens on reloads, since reloadIssues is the only caller that
                        // uses NETWORK_ONLY.
                        if (resultSource === NETWORK_ONLY && !CollectionUtils.isEmpty(issues)) {
                            // if we're fetching network only, and we already have an issues list, just swallow the failure and do nothing
                            return
                        }
                        // The error copy keeps the name and type, so the view can still show the
                        // filter name beside the forced error.
                        currentFilter = createErrorFilter(filter)
                        displayFilterState()
                    }
                }

                override fun onNext(issues: List<Issue>) {
                    itemsEmitted = true
                    // Even an empty list is stored here, so onCompleted can tell that the result
                    // was empty.
                    this@FilterPresenter.issues = issues
                    if (!CollectionUtils.isEmpty(issues)) {
                        displayFilteredIssues(filter, this@FilterPresenter.issues!!)
                    }
                }

                override fun onCompleted() {
                    // This checks the presenter's issues field, which holds the last list emitted
                    // before completion.
                    if (CollectionUtils.isEmpty(issues)) {
                        view.displayEmptyState(filter)
                    }
                }
            })
    }

    /**
     * Draws nothing when no filter or no issue list is held yet.
     */
    private fun displayFilterState() {
        if (currentFilterId == ERROR) {
            view.showFilterName(currentFilter)
            view.showError(java.lang.RuntimeException(ERROR), FORCED_ERROR, Message.DEFAULT_ACTION)
        } else if (currentFilter != null && issues != null) {
            if (!issues!!.isEmpty()) {
                displayFilteredIssues(currentFilter!!, issues!!)
            } else {
                view.displayEmptyState(currentFilter)
            }
        }
    }

    /**
     * Showing the result resets the list's layout, so the expansion is applied again after it.
     */
    private fun displayFilteredIssues(filter: Filter, issues: List<Issue>) {
        view.showFilterResult(filter, issues)
        if (isMoreItemsExpanded) {
            view.expandMoreItems()
        }
    }

    /**
     * Cached filters appear at once, and the list is then refreshed. If currentFilter is null,
     * that refresh queries the first filter instead of opening the picker.
     */
    fun showFilterPicker() {
        Sawyer.safe.i(TAG, "showFilterPicker: ")
        analytics.trackEvent("filter.picker.open")

        val hasCachedFilters = !CollectionUtils.isEmpty(filters)
        if (hasCachedFilters) { // if we already have filters in memory, show them
            view.showFilterSearch(filters, currentFilterId)
        }
        // Refresh filters in the background, showing loading only when none are cached
        fetchFilters(!hasCachedFilters, true, CACHE_THEN_NETWORK_IF_EXPIRED)
    }

    fun hideFilterPicker() {
        Sawyer.safe.i(TAG, "hideFilterPicker: ")
        analytics.trackEvent("filter.picker.close")
    }

    /**
     * Copies base under the ERROR id. base must not be null, or the non-null assertion throws.
     */
    fun createErrorFilter(base: Filter?): Filter {
        return Filter(
            ERROR,
            base!!.name,
            base.type,
            base.receivedDate,
            base.queries
        )
    }

    /**
     * Picking the same filter again refreshes it without a loading indicator. Pending requests are
     * cancelled first so an older result cannot overwrite the new one.
     */
    fun showFilter(filter: Filter) {
        val isCurrentFilter = currentFilterId == filter.id
        val eventKey = if (isCurrentFilter) "filter.picker.same" else "filter.picker.switch"

        analytics.trackEvent(eventKey)
        this.releaseSubscriptions()
        this.queryFilter(filter, !isCurrentFilter, CACHE_THEN_NETWORK_IF_EXPIRED)
    }

    fun onLessIssuesClicked() {
        isMoreItemsExpanded = false
    }

    fun onMoreIssuesClicked() {
        isMoreItemsExpanded = true
        analytics.trackEvent(eventAsCurrentFilter("filter.%s.showmorebutton"))
    }

    /**
     * Does nothing when no filter is set. It skips the cache and shows no loading indicator.
     */
    fun reloadIssues() {
        currentFilter?.let {
            analytics.trackEvent(eventAsCurrentFilter("filter.%s.reload"))
            releaseSubscriptions()
            queryFilter(it, false, NETWORK_ONLY)
        }
    }

    fun issueItemClicked(issue: Issue) {
        analytics.trackEvent(eventAsCurrentFilter("filter.%s.issue.open"))
        view.openIssue(issue)
    }

    /**
     * Requires currentFilter to be set. The filter type fills the %s slot, so "filter.%s.reload"
     * with ASSIGNED becomes "filter.assigned.reload". An error copy keeps its base type.
     */
    private fun eventAsCurrentFilter(event: String): String {
        var type = ""
        when (currentFilter!!.type) {
            Filter.Type.CUSTOM_MINE,
            Filter.Type.CUSTOM_OTHERS -> type = "personal"
            Filter.Type.SERVICE_DESK -> type = "servicedesk"
            Filter.Type.ASSIGNED -> type = "assigned"
            Filter.Type.REPORTED -> type = "reported"
            Filter.Type.VIEWED -> type = "viewed"
            Filter.Type.ALL -> type = "all"
            Filter.Type.OPEN -> type = "open"
            Filter.Type.DONE -> type = "done"
            Filter.Type.CREATED_RECENTLY -> type = "createdrecently"
            Filter.Type.RESOLVED_RECENTLY -> type = "resolvedrecently"
            Filter.Type.UPDATED_RECENTLY -> type = "updatedrecently"
            Filter.Type.WATCHING -> type = "watching"
            Filter.Type.FAVOURITE -> type = "favourite"
        }
        return String.format(event, type)
    }

    /**
     * Unsubscribes from the filter and issue requests started by this presenter.
     */
    private fun releaseSubscriptions() {
        fetchFilters.safeUnsubscribe()
        fetchIssues.safeUnsubscribe()
        getFilter.safeUnsubscribe()
        getLastFilter.safeUnsubscribe()
    }

    /**
     * The values from RequestUtils.nextId tag each request kind for the error handling and error
     * display calls.
     */
    companion object {
        val GET_FILTER_REQUEST: Int = RequestUtils.nextId()
        val FORCED_ERROR: Int = RequestUtils.nextId()

        private val GET_CURRENT_FILTER_REQUEST = RequestUtils.nextId()
        private val GET_FILTERS_REQUEST = RequestUtils.nextId()
        private val QUERY_FILTERS_REQUEST_CODE = RequestUtils.nextId()

        /**
         * Used only as marker ids that are compared against filter ids.
         */
        private val NONE = FilterPresenter::class.java.name + ".NONE"
        private val ERROR = FilterPresenter::class.java.name + ".ERROR"

        private const val TAG = "FilterPresenter"
    }
}
