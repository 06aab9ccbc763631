/*
 * Drives the flow for linking the current issue to other issues. It dispatches thunks to a shared
 * Store, runs remote calls on the I/O scheduler and feeds each result back as an action on the
 * main scheduler. A BehaviorSubject holds the function that turns store state into the current
 * screen, and switching that function moves between the summary, issue search and finished
 * screens. subscribe pairs the latest state with that function and also runs typed search queries
 * once they are debounced, so nothing renders and no typed query triggers a search until it has
 * been called.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.Store
import com.atlassian.android.jira.core.arch.Subscription
import com.atlassian.android.jira.core.arch.state
import com.atlassian.android.jira.core.arch.invoke
import com.atlassian.android.jira.core.di.qualifier.Debounce
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.Direction.Inward
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.Direction.Outward
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.CreateLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.DeleteIssue
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.DismissError
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.FailedToGetIssueLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.GetIssueLinkTypes
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.LoadMoreIssues
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.NewSearch
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.OnFailedToCreateLinks
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.OnLinksCreated
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.OnMoreSearchResults
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.OnSearchFailed
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.OnSearchResults
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.SelectIssue
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction.SelectIssueLinkType
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksError.What
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.remote.CreateIssueLinkRequest
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.search.data.IssueSearchResult
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider
import java.util.concurrent.TimeUnit
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.functions.Actions
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Every guarded operation reads state inside a store.dispatch thunk, so its check and its first
 * action see the same snapshot. Later callbacks still use that captured state, not whatever the
 * store holds once the request returns.
 */
class DefaultLinkIssues(
    private val store: Store<IssueLinksState, IssueLinksAction>,
    @param:Main private val mainScheduler: Scheduler,
    @param:Io private val ioScheduler: Scheduler,
    @param:Computation private val debouncScheduler: Scheduler,
    @Debounce private val debounce: Long,
    private val issueProvider: IssueProvider,
    private val searchIssuesProvider: SearchIssuesProvider
) : LinkIssues {

    /**
     * A PublishSubject keeps no past values, so queries passed to searchIssue before subscribe is
     * called are dropped.
     */
    private val searchQuery = PublishSubject.create<String>()

    /**
     * Holds the current state-to-screen mapping. Because it is a BehaviorSubject, a new subscriber
     * gets the latest mapping at once, which starts as the summary screen.
     */
    private val viewStateFactory: BehaviorSubject<(IssueLinksState) -> ViewState> =
        BehaviorSubject.create<(IssueLinksState) -> ViewState>(this::toSummaryViewState)

    override fun createLinks() {
        // Does nothing when there are no linked issues or a create is already running, so a second
        // tap cannot send the links twice.
        store.dispatch { state, dispatch ->
            if (state.canCreateLinks()) {
                dispatch { CreateLinks }

                // All link requests run together through merge, and the link list is fetched only
                // after every one completes. Any failure becomes OnFailedToCreateLinks, whose
                // retry calls createLinks again.
                Completable.merge(state.toCreateIssueLinksRequest()
                    .map {
                        // When the current issue is the inward side, the other issue is marked
                        // incomplete; otherwise the current issue is.
                        val markAsIncompleteIssueKey = if (it.inwardIssue.key == state.issueKey) {
                            it.outwardIssue.key
                        } else {
                            state.issueKey
                        }
                        // onErrorComplete means a failed markAsIncomplete does not fail the link
                        // that was already created.
                        issueProvider.createIssueLink(it).andThen(issueProvider.markAsIncomplete(markAsIncompleteIssueKey).onErrorComplete())
                    })
                    .andThen(issueProvider.getIssueLinks(state.issueId))
                    .map<IssueLinksAction> { links -> OnLinksCreated(links) }
                    .onErrorReturn(onCreateIssueLinksError)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ action -> dispatch { action } }, Actions.errorNotImplemented())

                // The screen switches to the finished state right away, before any request
                // returns.
                viewStateFactory.onNext(toFinishedViewState)
            }
        }
    }

    /**
     * Runs at construction and again through the error's retry. The guard stops a second fetch
     * while one is loading or while the last one is recent.
     */
    private fun fetchIssueLinkTypes() {
        store.dispatch { state, dispatch ->
            if (state.shouldFetchIssueLinkTypes()) {
                dispatch { GetIssueLinkTypes }
                // The timestamp saved is taken when the result arrives, and
                // shouldFetchIssueLinkTypes compares against it.
                issueProvider.getIssueLinkTypes()
                    .map<IssueLinksAction> { IssueLinksAction.IssueLinkTypes(System.currentTimeMillis(), it) }
                    .onErrorReturn(onFetchIssueLinkTypesError)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ action -> dispatch { action } }, Actions.errorNotImplemented())
            }
        }
    }

    /**
     * Only pushes the query into the debounced stream built in subscribe; the search itself runs
     * later through searchIssues.
     */
    override fun searchIssue(query: String) {
        searchQuery.onNext(query)
    }

    /**
     * Entered from the debounced stream and from a search error's retry.
     */
    private fun searchIssues(query: String) {
        store.dispatch { state, dispatch ->
            if (state.canSearch(query)) {
                dispatch { NewSearch(query) }

                newSearch(query)
                    .map<IssueLinksAction> { result -> OnSearchResults(query, result) }
                    .onErrorReturn(onSearchIssuesError(query))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe { action -> dispatch { action } }
            }
        }
    }

    /**
     * For a blank query, the last viewed issues are wrapped with their own size as the total, so
     * that result has no further pages to load.
     */
    private fun newSearch(query: String): Observable<IssueSearchResult> = when {
        query.isBlank() -> searchIssuesProvider.getLastViewedIssues().map { IssueSearchResult(it.size, it, true) }
        else -> searchIssuesProvider.getIssues(query, false).toObservable()
    }

    override fun loadMoreIssues() {
        store.dispatch { state, dispatch ->
            if (state.canLoadMore()) {
                dispatch { LoadMoreIssues }

                // Reuses the query from the captured state and asks for the next page with the
                // true flag.
                searchIssuesProvider.getIssues(state.createIssueSearch.query, true)
                    .toObservable()
                    .map<IssueLinksAction> { result -> OnMoreSearchResults(state.createIssueSearch.query, result) }
                    .onErrorReturn(onLoadMoreIssuesError(state.createIssueSearch.query))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe { action -> dispatch { action } }
            }
        }
    }

    /**
     * Example: 20 issues loaded of a total of 50 allows another page, while 50 of 50 does not.
     */
    private fun IssueLinksState.canLoadMore(): Boolean = !createIssueSearch.isLoading && createIssueSearch.issues.size < createIssueSearch.total

    /**
     * The same query runs again only when total is -1. A new query is refused while a search or
     * page load is still running.
     */
    private fun IssueLinksState.canSearch(query: String): Boolean = !createIssueSearch.isLoading && (createIssueSearch.query != query || createIssueSearch.total == -1)

    /**
     * Used as the combineLatest combiner, so a new state or a new mapping both produce a fresh
     * screen.
     */
    private fun toViewState(state: IssueLinksState, toViewState: (IssueLinksState) -> ViewState) = toViewState(state)

    /**
     * Returns one Subscription holding two streams. The first renders every state or screen
     * change. In the second, each query is held until no new query has arrived for debounce
     * milliseconds, then held again until the store emits a state whose search is not loading.
     */
    override fun subscribe(block: (ViewState) -> Unit): Subscription =
        Subscription(
            Observable.combineLatest(
                store.state.subscribeOn(mainScheduler).unsubscribeOn(mainScheduler),
                viewStateFactory,
                this::toViewState)
                .observeOn(mainScheduler)
                .subscribe { state -> block(state) },
            searchQuery.debounce(debounce, TimeUnit.MILLISECONDS, debouncScheduler)
                .delay { store.state.subscribeOn(mainScheduler).unsubscribeOn(mainScheduler).filter { !it.createIssueSearch.isLoading } }
                .observeOn(mainScheduler)
                .subscribe { query -> searchIssues(query) })

    /**
     * Builds the summary screen from three parts: the link type picker, one deletable row for each
     * chosen issue, and an action row.
     */
    private fun toSummaryViewState(state: IssueLinksState): ViewState {
        val newItems = arrayListOf<ListItem>()

        // Each link type yields an Outward entry, and an Inward entry only if its wording differs.
        // Example: a type with "blocks" and "is blocked by" plus a type with "relates to" on both
        // sides gives three entries.
        val linkItems = state.createSummary.issueLinkTypes.items
            .fold(listOf<ListItem.LinkPickerItem.LinkItem>()) { linkItems, issueLinkType ->
                val links = linkItems.toMutableList()
                links.add(ListItem.LinkPickerItem.LinkItem(issueLinkType.name, issueLinkType.outward, Outward))
                if (issueLinkType.inward != issueLinkType.outward) {
                    links.add(ListItem.LinkPickerItem.LinkItem(issueLinkType.name, issueLinkType.inward, Inward))
                }
                links.toList()
            }

        // Index of the entry matching the selected type's name and the stored direction, or -1 if
        // none matches, as with an Inward choice on a type whose inward entry was folded away.
        // With no link types, the lambda never runs, so the selected index is never looked up.
        val selected = linkItems
            .indexOfFirst {
                it.name == state.createSummary.issueLinkTypes
                    .items[state.createSummary.issueLinkTypes.selected].name
                    && it.direction == state.createSummary.issueLinkTypes.direction
            }
        newItems.add(ListItem.LinkPickerItem(selected, linkItems.toList(), { store.dispatch(SelectIssueLinkType(it.name, it.direction)) }))

        state.createSummary.linkedIssues
            .forEach { linkableIssue -> newItems.add(ListItem.IssueItem(linkableIssue, true, { store.dispatch(DeleteIssue(linkableIssue)) }, NOOP_SELECT_ACTION)) }

        // The action row is labelled as selecting an issue or adding another, depending on whether
        // any issue is chosen yet; either way it opens search.
        val actionItem = if (state.createSummary.linkedIssues.isEmpty()) {
            ListItem.ActionItem(ListItem.ActionItem.Action.SelectIssue, { selectIssue() })
        } else {
            ListItem.ActionItem(ListItem.ActionItem.Action.AddAnotherIssue, { selectIssue() })
        }
        newItems.add(actionItem)

        return ViewState.Summary(
            summary = state.issueSummary,
            error = state.createSummary.error,
            items = newItems.toList(),
            isLoading = state.createSummary.issueLinkTypes.isLoading && state.createSummary.issueLinkTypes.items.isEmpty(),
            onBack = { viewStateFactory.onNext(toFinishedViewState) }
        )
    }

    /**
     * Switching the mapping re-renders at once from the latest store state through combineLatest.
     */
    private fun selectIssue() {
        viewStateFactory.onNext(this::toIssueSearchViewState)
    }

    private fun toIssueSearchViewState(state: IssueLinksState): ViewState {

        // Reads the summary and the issue type icon from each search result's fields to build the
        // rows.
        val newItems = state.createIssueSearch.issues
            .map {
                LinkableIssue(
                    summary = it.getField(IssueFieldId.SUMMARY).getContentAs(String::class.java),
                    issueKey = it.key,
                    issueTypeIcon = it.getField(IssueFieldId.ISSUE_TYPE).getContentAs(IssueType::class.java).icon)
            }
            .map { linkableIssue ->
                ListItem.IssueItem(linkableIssue, false, NOOP_DELETE_ACTION, {
                    store.dispatch(SelectIssue(linkableIssue))
                    viewStateFactory.onNext(this::toSummaryViewState)
                })
            }
            .toMutableList<ListItem>()

        // A progress row is added only below existing results, which happens while a further page
        // loads.
        if (state.createIssueSearch.isLoading && newItems.isNotEmpty()) {
            newItems.add(ListItem.ProgressItem)
        }

        // An empty-result row appears once loading has stopped, or while loading if the total is
        // known to be 0. A first search with total -1 that is still loading shows only the loading
        // flag.
        if (newItems.isEmpty() && (state.createIssueSearch.total == 0 || !state.createIssueSearch.isLoading)) {
            newItems.add(ListItem.EmptySearchResult)
        }

        return ViewState.IssueSearch(
            query = state.createIssueSearch.query,
            error = state.createIssueSearch.error,
            items = newItems.toList(),
            isLoading = state.createIssueSearch.isLoading,
            onBack = { viewStateFactory.onNext(this::toSummaryViewState) })
    }

    /**
     * The error's retry runs searchIssues again, which re-checks canSearch; dismiss dispatches
     * DismissError with that error.
     */
    private fun onSearchIssuesError(query: String): (Throwable) -> OnSearchFailed =
        {
            val error = IssueLinksError(
                what = What.IssueSearch,
                cause = it,
                retry = { searchIssues(query) },
                dismiss = { error -> store.dispatch { DismissError(error) } })
            OnSearchFailed(query, error)
        }

    /**
     * Page-load failures are reported through OnSearchFailed too, marked as LoadMoreIssues, and
     * retry calls loadMoreIssues again.
     */
    private fun onLoadMoreIssuesError(query: String): (Throwable) -> IssueLinksAction =
        {
            val error = IssueLinksError(
                what = What.LoadMoreIssues,
                cause = it,
                retry = { loadMoreIssues() },
                dismiss = { error -> store.dispatch { DismissError(error) } })
            IssueLinksAction.OnSearchFailed(query, error)
        }

    /**
     * Retry calls fetchIssueLinkTypes again, which still applies the loading and age guard.
     */
    private val onFetchIssueLinkTypesError: (Throwable) -> IssueLinksAction = {
        val error = IssueLinksError(
            what = What.FetchIssueLinkTypes,
            cause = it,
            retry = { fetchIssueLinkTypes() },
            dismiss = { error -> store.dispatch { DismissError(error) } })
        FailedToGetIssueLinks(error)
    }

    /**
     * Retry calls createLinks again, using whatever state the store holds at that point.
     */
    private val onCreateIssueLinksError: (Throwable) -> IssueLinksAction = {
        val error = IssueLinksError(
            what = What.CreateLinks,
            cause = it,
            retry = { createLinks() },
            dismiss = { error -> store.dispatch { DismissError(error) } })
        OnFailedToCreateLinks(error)
    }

    // Runs after the error handlers above are initialised, which the fetch relies on.
    init {
        fetchIssueLinkTypes()
    }

    private fun IssueLinksState.canCreateLinks(): Boolean {
        return createSummary.linkedIssues.isNotEmpty() && !isCreating
    }

    // Refetch link types at most every three minutes.
    private fun IssueLinksState.shouldFetchIssueLinkTypes(): Boolean {
        // Example: if the last fetch was 60,000 ms ago, this returns false.
        return !createSummary.issueLinkTypes.isLoading && (System.currentTimeMillis() - createSummary.issueLinkTypes.lastFetched) > 180_000L
    }

    /**
     * Produces one request per chosen issue, all using the selected link type's name.
     */
    private fun IssueLinksState.toCreateIssueLinksRequest(): List<CreateIssueLinkRequest> {
        val issueLink = createSummary.issueLinkTypes.items[createSummary.issueLinkTypes.selected]
        val direction = createSummary.issueLinkTypes.direction
        return createSummary.linkedIssues.map { linkableIssue ->
            val links: Pair<String, String> = when (direction) {
                // Outward puts the current issue first and the chosen issue second, and Inward
                // swaps them.
                Outward -> Pair(issueKey, linkableIssue.issueKey)
                Inward -> Pair(linkableIssue.issueKey, issueKey)
            }
            CreateIssueLinkRequest(issueLink.name, links.first, links.second)
        }
    }
}
