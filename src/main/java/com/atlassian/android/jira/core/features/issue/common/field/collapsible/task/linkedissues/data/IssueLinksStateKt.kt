/*
 * Holds the state logic for an issue's linked issues as a set of small reducers, one per action
 * type, joined by `compose` into `issueLinkStateReducer`, which `issueLinksStore` uses as its
 * default reducer. Each reducer returns a copied `IssueLinksState` and never mutates the old one.
 * The state has three parts: the links shown on the issue (`displayState`), the draft of links
 * being created (`createSummary`) and the search for issues to link (`createIssueSearch`), plus a
 * top-level error and a creating flag. Search responses are only applied while their query is
 * still current, and keys that are already linked are filtered out of them.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

import com.atlassian.android.jira.core.arch.Middleware
import com.atlassian.android.jira.core.arch.Store
import com.atlassian.android.jira.core.arch.compose
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import kotlin.math.max
import kotlin.math.min

/**
 * Drops the link from the shown list at once by id; if no item has that id, the list is unchanged.
 */
private val removeLink: IssueLinksStateReducer = reducer<IssueLinksAction.RemoveLink> { state, action ->
    state.copy(
        displayState = state.displayState.copy(
            items = state.displayState.items.filter { it.issueLink.id != action.issueLinkId }
        )
    )
}

/**
 * Marks the link as pending deletion rather than removing it, so the item stays visible until a
 * RemoveLink or FailedToDeleteLink action arrives.
 */
private val deleteLink: IssueLinksStateReducer = reducer<IssueLinksAction.DeleteIssueLink> { state, action ->
    state.copy(
        displayState = state.displayState.copy(
            items = state.displayState.items.map {
                if (it.issueLink.id == action.issueLinkId) it.copy(isDeleting = true) else it
            }
        )
    )
}

/**
 * The failure goes to the top-level error, and the item keeps its place in the list with its
 * deleting flag cleared.
 */
private val failedToDeleteLink: IssueLinksStateReducer = reducer<IssueLinksAction.FailedToDeleteLink> { state, action ->
    val error = action.cause
    state.copy(
        error = error,
        displayState = state.displayState.copy(
            items = state.displayState.items.map {
                if (it.issueLink.id == action.issueLinkId) it.copy(isDeleting = false) else it
            }
        )
    )
}

private val toggleCollapsed: IssueLinksStateReducer = reducer<IssueLinksAction.ToggleCollapsed> { state, _ ->
    state.copy(displayState = state.displayState.copy(isCollapsed = !state.displayState.isCollapsed))
}

/**
 * Only raises the loading flag; the loaded types and the selection stay as they are until
 * IssueLinkTypes arrives.
 */
private val getIssueLinkTypes: IssueLinksStateReducer = reducer<IssueLinksAction.GetIssueLinkTypes> { state, _ ->
    state.copy(
        createSummary = state.createSummary.copy(
            issueLinkTypes = state.createSummary.issueLinkTypes.copy(isLoading = true)
        )
    )
}

/**
 * This error is stored on the create draft, not on the top-level `error`.
 */
private val failedToGetIssueLinkTypes: IssueLinksStateReducer = reducer<IssueLinksAction.FailedToGetIssueLinks> { state, action ->
    state.copy(
        createSummary = state.createSummary.copy(
            issueLinkTypes = state.createSummary.issueLinkTypes.copy(isLoading = false),
            error = action.cause
        )
    )
}

/**
 * Replaces the loaded types and clamps the old selection into the new list. For example, a
 * selection of 5 with 3 items becomes 2; with an empty list, lastIndex is -1, so min gives -1 and
 * max raises it to 0.
 */
private val issueLinkTypes: IssueLinksStateReducer = reducer<IssueLinksAction.IssueLinkTypes> { state, action ->
    val items = action.items
    state.copy(
        createSummary = state.createSummary.copy(
            issueLinkTypes = state.createSummary.issueLinkTypes.copy(
                lastFetched = action.timestamp,
                items = items,
                selected = max(0, min(state.createSummary.issueLinkTypes.selected, items.lastIndex)),
                isLoading = false
            )
        )
    )
}

private val issueChanged: IssueLinksStateReducer = reducer<IssueLinksAction.IssueChanged> { state, action ->
    val issue = action.issue
    // Falls back to the previous summary when the issue has no summary field or the content comes
    // back null.
    val summary = issue.getNullableField(IssueFieldId.SUMMARY)?.getContentAs(String::class.java)
        ?: state.issueSummary

    // A missing links field yields an empty list, which clears the shown links.
    val issueLinks = issue.getNullableField(IssueFieldId.LINKS)?.getContentAs(IssueLinks::class.java)
        ?: IssueLinks(emptyList())

    // Carries over the deleting flag for links that are still pending deletion, so a refresh of
    // the issue during a delete does not reset it.
    val issueLinkState = issueLinks.map {
        IssueLinkState(it, state.isDeleting(it.id))
    }

    state.copy(
        issueId = issue.id,
        issueSummary = summary,
        issueKey = issue.key,
        displayState = state.displayState.copy(
            isCollapsed = state.displayState.isCollapsed,
            items = issueLinkState
        )
    )
}

/**
 * indexOfFirst gives -1 when no loaded type has this name, and the -1 is stored as is; only the
 * IssueLinkTypes reducer clamps the selection.
 */
private val selectIssueLinkType: IssueLinksStateReducer = reducer<IssueLinksAction.SelectIssueLinkType> { state, action ->
    val index = state.createSummary.issueLinkTypes.items.indexOfFirst { it.name == action.name }

    state.copy(
        createSummary = state.createSummary.copy(
            issueLinkTypes = state.createSummary.issueLinkTypes.copy(
                selected = index,
                direction = action.direction
            )
        )
    )
}

/**
 * List minus removes only the first element equal to the given issue.
 */
private val deleteIssue: IssueLinksStateReducer = reducer<IssueLinksAction.DeleteIssue> { state, action ->
    state.copy(
        createSummary = state.createSummary.copy(
            linkedIssues = state.createSummary.linkedIssues - action.issue
        )
    )
}

/**
 * The stored query is what later results are compared against, so starting a new search makes any
 * in-flight responses for older queries stale.
 */
private val newSearch: IssueLinksStateReducer = reducer<IssueLinksAction.NewSearch> { state, action ->
    state.copy(
        createIssueSearch = state.createIssueSearch.copy(
            query = action.query,
            isLoading = true
        )
    )
}

/**
 * Results for an older query are ignored. Issues that are already linked, drafted or the issue
 * itself are removed from the results, while the total is taken from the response unchanged.
 */
private val onSearchResults: IssueLinksStateReducer = reducer<IssueLinksAction.OnSearchResults> { state, action ->
    if (action.query == state.createIssueSearch.query) {
        state.copy(
            createIssueSearch = state.createIssueSearch.copy(
                issues = action.issueSearchResult.issues.filterNot { it.key in state.linkedIssueKeys },
                total = action.issueSearchResult.total,
                isLoading = false
            )
        )
    } else state
}

private val loadMore: IssueLinksStateReducer = reducer<IssueLinksAction.LoadMoreIssues> { state, _ ->
    state.copy(createIssueSearch = state.createIssueSearch.copy(isLoading = true))
}

/**
 * Pages for a query other than the current one are dropped; others are appended to the current
 * list with the same filter.
 */
private val moreSearchResults: IssueLinksStateReducer = reducer<IssueLinksAction.OnMoreSearchResults> { state, action ->
    if (action.query == state.createIssueSearch.query) {
        state.copy(
            createIssueSearch = state.createIssueSearch.copy(
                isLoading = false,
                issues = state.createIssueSearch.issues + action.issueSearchResult.issues.filterNot { it.key in state.linkedIssueKeys },
                total = action.issueSearchResult.total.toInt()
            )
        )
    } else state
}

/**
 * distinctBy keeps the first entry for each key, so picking an issue that is already drafted adds
 * nothing. The search is then reset to an empty query with a total of -1.
 */
private val selectIssue: IssueLinksStateReducer = reducer<IssueLinksAction.SelectIssue> { state, action ->
    val linkedIssues = state.createSummary.linkedIssues

    state.copy(
        createSummary = state.createSummary.copy(
            linkedIssues = (linkedIssues + action.issue).distinctBy { it.issueKey }
        ),
        createIssueSearch = IssueSearch("", false, emptyList(), -1)
    )
}

private val createLinks: IssueLinksStateReducer = reducer<IssueLinksAction.CreateLinks> { state, _ ->
    state.copy(isCreating = true)
}

/**
 * Resets the draft, the search and the error, but leaves isCreating as it is; that flag is cleared
 * by OnLinksCreated or OnFailedToCreateLinks.
 */
private val linkIssues: IssueLinksStateReducer = reducer<IssueLinksAction.LinkIssues> { state, _ ->
    state.copy(
        createSummary = CreateSummary(),
        createIssueSearch = IssueSearch(),
        error = null
    )
}

/**
 * Replaces all shown links with the links returned by the action, with none marked as deleting.
 */
private val onLinksCreated: IssueLinksStateReducer = reducer<IssueLinksAction.OnLinksCreated> { state, action ->
    state.copy(
        isCreating = false,
        displayState = state.displayState.copy(
            items = action.issueLinks.map { IssueLinkState(it, false) }
        )
    )
}

private val onFailedToCreateLinks: IssueLinksStateReducer = reducer<IssueLinksAction.OnFailedToCreateLinks> { state, action ->
    state.copy(isCreating = false, error = action.cause)
}

/**
 * The error is cleared only if it equals the one being dismissed, so dismissing an older error
 * leaves a newer one in place.
 */
private val dismissError: IssueLinksStateReducer = reducer<IssueLinksAction.DismissError> { state, action ->
    if (state.error == action.error) state.copy(error = null)
    else state
}

/**
 * A failure for an outdated query is ignored, so it cannot stop the loading state of the current
 * search.
 */
private val onSearchFailed: IssueLinksStateReducer = reducer<IssueLinksAction.OnSearchFailed> { state, action ->
    if (state.createIssueSearch.query == action.query)
        state.copy(
            createIssueSearch = state.createIssueSearch.copy(
                isLoading = false,
                error = action.cause
            )
        )
    else state
}

val issueLinkStateReducer: IssueLinksStateReducer = compose(
    removeLink,
    deleteLink,
    deleteIssue,
    failedToDeleteLink,
    failedToGetIssueLinkTypes,
    toggleCollapsed,
    issueChanged,
    getIssueLinkTypes,
    failedToGetIssueLinkTypes,
    issueLinkTypes,
    selectIssueLinkType,
    newSearch,
    onSearchResults,
    loadMore,
    selectIssue,
    createLinks,
    moreSearchResults,
    onLinksCreated,
    onFailedToCreateLinks,
    dismissError,
    linkIssues,
    onSearchFailed
)

private fun List<IssueLinkState>.get(issueLinkId: String) = firstOrNull { it.issueLink.id == issueLinkId }

/**
 * True only when the shown list holds an item with this id that is marked as deleting; an id that
 * is not in the list gives false.
 */
private fun IssueLinksState.isDeleting(issueLinkId: String) = displayState.items.any { it.issueLink.id == issueLinkId && it.isDeleting }

/**
 * The keys of drafted links, of the shown links' target issues and of this issue itself; search
 * results with any of these keys are hidden.
 */
private val IssueLinksState.linkedIssueKeys: List<String>
    get() = (createSummary.linkedIssues
        .map {
            it.issueKey
        } + displayState.items.map { it.issueLink.linkedIssue.key }) + issueKey

typealias IssueLinksStateReducer = (IssueLinksState, IssueLinksAction) -> IssueLinksState

// Applies [reduce] only to actions of type [T]; any other action leaves the state unchanged.
private inline fun <reified T : IssueLinksAction> reducer(crossinline reduce: (IssueLinksState, T) -> IssueLinksState): IssueLinksStateReducer =
    { state, action ->
        if (action is T) reduce(state, action) else state
    }

/**
 * JvmOverloads produces overloads so Java callers can leave out the trailing defaults.
 */
@JvmOverloads
fun issueLinksStore(
    initialState: IssueLinksState = IssueLinksState(),
    reducer: IssueLinksStateReducer = issueLinkStateReducer,
    middlewares: Iterable<Middleware<IssueLinksState, IssueLinksAction>> = emptyList()
): Store<IssueLinksState, IssueLinksAction> = Store(initialState, reducer, middlewares)
