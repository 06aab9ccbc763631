/*
 * Drives an issue search screen: query text from the view is debounced, then sent either to a
 * paged issue search or, when it is blank, to a load of the last viewed issues. Both paths store
 * their request in one shared subscription field, so starting either one cancels whichever request
 * is still running. A flag records which path filled the current list, so click analytics can tell
 * the two apart. Query events are wired up only when a view attaches, while construction injects
 * dependencies and sends the open event.
 */
package com.atlassian.android.jira.core.features.search.presentation

import com.atlassian.android.common.utils.CollectionUtils
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.`object`.MapHelper
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.common.internal.util.rx.observable.emitWithView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.bindToPresenter
import com.atlassian.android.jira.core.common.internal.util.rx.single.withLoadingState
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import rx.Observable
import rx.Scheduler
import rx.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchPresenter(
    component: AuthenticatedComponent,
    srcScreen: String?
) : AuthenticatedPresenter<SearchPresenter.SearchMvpView>() {

    @Inject
    lateinit var searchIssuesProvider: SearchIssuesProvider

    @Inject
    @Computation
    lateinit var computationScheduler: Scheduler

    @Inject
    @Main
    lateinit var mainScheduler: Scheduler

    /**
     * Stays 0 until injection sets it, and it is read when the query stream is built in
     * onAttachView.
     */
    @set:Inject
    @setparam:Debounce
    var debounceMillis: Long = 0L

    /**
     * Holds at most one running request at a time and is shared by getIssues, getLastViewedIssues
     * and stopSearch.
     */
    private var subscription: Subscription? = null

    /**
     * Replaced only when a recents load emits, so the completion handler can check what the last
     * load delivered.
     */
    private var recentIssues: List<Issue>? = null

    /**
     * Set when a load starts, not when it succeeds, so it reflects the most recently requested
     * path.
     */
    private var currentlyLastViewedSearched = false

    init {
        // Injection runs first so the injected fields are set before anything else in the
        // constructor uses them.
        component.inject(this)
        sendSearchOpenAnalytics(srcScreen)
    }

    internal fun getIssues(query: String, loadMore: Boolean) {
        currentlyLastViewedSearched = false
        // Cancels the previous request so a stale response cannot overwrite newer results.
        subscription.safeUnsubscribe()
        subscription = searchIssuesProvider.getIssues(query, loadMore)
            .withDefaultBindings(this)
            .withLoadingState(this) {
                // A load-more request keeps the current results on screen and does not show the
                // inline spinner.
                if (!loadMore) {
                    view.showInLineLoading()
                }
            }
            .subscribe(
                { searchResult ->
                    view.hideInlineLoading()

                    if (loadMore) {
                        view.displayMoreSearchResults(searchResult)
                        analytics.trackEvent("search.loadonscroll")
                    } else {
                        // A total of 0 shows the empty state, and any other result replaces the
                        // list with this first page.
                        if (searchResult.total == 0) {
                            view.showEmptySearchResult()
                        } else {
                            view.displaySearchResults(searchResult)
                        }
                    }
                },
                { throwable ->
                    view.hideInlineLoading()
                    // Pagination failures are only logged and flagged on the view instead of shown
                    // as an error.
                    if (loadMore) {
                        Sawyer.safe.d(
                            TAG, "Suppressing error for pagination loading failed: %s",
                            throwable.toString()
                        )
                        view.setPaginationLoadingFailed()
                    } else {
                        // The retry runs the query again as a fresh first page, even if the failed
                        // call was a page load.
                        view.showError(throwable, GET_ISSUE_SEARCH_RESULTS_REQUEST_CODE) {
                            getIssues(query, false)
                        }
                    }
                }
            )
    }

    private fun getLastViewedIssues() {
        currentlyLastViewedSearched = true
        subscription.safeUnsubscribe()
        subscription = searchIssuesProvider.getLastViewedIssues()
            .withDefaultBindings(this)
            .withLoadingState(this) {
                view.showFullScreenLoading()
            }
            .withErrorHandling(this, GET_LAST_VIEWED_ISSUES_REQUEST_CODE) {
                getLastViewedIssues()
            }
            .subscribeWithNoErrorHandling(
                { issues ->
                    recentIssues = issues

                    // An empty emission shows nothing here, and the completion handler decides
                    // whether to show the empty state.
                    if (issues.isNotEmpty()) {
                        view.displayLastViewedIssues(IssueSearchResult(issues.size, issues, true))
                    }
                },
                {
                    // On completion, a null or empty cache shows the empty recents state; for
                    // example, a load that emits an empty list and then completes ends here.
                    if (CollectionUtils.isEmpty(recentIssues)) {
                        view.showEmptyRecents()
                    }
                }
            )
    }

    private fun registerForSearchQueryEvents() {
        view.searchQueryChanges
            .bindToPresenter(this)
            .emitWithView(this)
            .doOnNext { view.showSearchClear(it.isNotEmpty()) }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(mainScheduler)
            .subscribeWithNoErrorHandling { query ->
                performSearch(query, false)
            }
    }

    private fun sendIssueClickedAnalytics(position: Int, totalIssues: Int, query: String) {
        // Recent-issue clicks leave out the query length because their list did not come from a
        // typed query.
        if (currentlyLastViewedSearched) {
            val properties = MapHelper<String, Any>()
                .put("position", position.toString())
                .put("total.issues", totalIssues.toString())
                .build()
            analytics.trackEvent("search.issue.open.recently", properties)
        } else {
            val properties = MapHelper<String, Any>()
                .put("position", position.toString())
                .put("total.issues", totalIssues.toString())
                .put("query.length", query.length.toString())
                .build()
            analytics.trackEvent("search.issue.open", properties)
        }
    }

    private fun sendSearchOpenAnalytics(src: String?) {
        // A null source sends no event; a source of "home" sends "search.open.home".
        src?.let { analytics.trackEvent("search.open.$it") }
    }

    fun issueItemClicked(issue: Issue, position: Int, totalIssues: Int, query: String) {
        sendIssueClickedAnalytics(position, totalIssues, query)
        view.openIssue(issue)
    }

    fun performSearch(query: String?, loadMore: Boolean) {
        when {
            // The trim drops every character up to and including a space, so a query such as "  "
            // loads recents, while a non-blank query is passed on untrimmed.
            query != null && query.trim { it <= ' ' }.isNotEmpty() -> getIssues(query, loadMore)
            else -> getLastViewedIssues()
        }
    }

    fun stopSearch() {
        view.hideInlineLoading()
        // Cancels the running request without showing any other content.
        subscription.safeUnsubscribe()
    }

    override fun onAttachView(view: SearchMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)
        // Runs on every attach, including an attach after a configuration change.
        registerForSearchQueryEvents()
    }

    interface SearchMvpView : MvpView {
        fun displaySearchResults(results: IssueSearchResult)

        fun displayMoreSearchResults(results: IssueSearchResult)

        fun setPaginationLoadingFailed()

        fun displayLastViewedIssues(results: IssueSearchResult)

        fun openIssue(issue: Issue)

        fun showFullScreenLoading()

        fun showInLineLoading()

        fun hideInlineLoading()

        fun showEmptySearchResult()

        fun showEmptyRecents()

        fun showSearchClear(showButton: Boolean)

        val searchQueryChanges: Observable<String>
    }

    companion object {
        /**
         * Separate request codes tell the view which request an error or retry belongs to.
         */
        private val GET_ISSUE_SEARCH_RESULTS_REQUEST_CODE: Int = RequestUtils.nextId()
        private val GET_LAST_VIEWED_ISSUES_REQUEST_CODE: Int = RequestUtils.nextId()

        private const val TAG = "SearchPresenter"
    }
}
