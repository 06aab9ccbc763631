/*
 * Loads a board for display by merging the stored board with REST answers and the user's saved
 * sprint and quick filter selection, and applies transitions, ranking, notification subscription
 * and column edits. getBoard reads the saved selection, fetches the board with it, and runs that
 * answer through the filtered and unfiltered wrappers, each of which takes a database stream, a
 * remote stream and a ResultSource. The two results are then joined into a DisplayBoard.
 * Transition options are worked out from the board's project data when possible; otherwise they
 * are fetched through transitionWrapper. Every mutating call first runs its remote Completable and
 * then reloads the board from the network.
 */
package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.defaultIfNoEntry
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient
import com.atlassian.android.jira.core.common.internal.util.`object`.DateUtils
import com.atlassian.android.jira.core.common.internal.util.`object`.ModelConversionUtils
import com.atlassian.android.jira.core.common.internal.util.rx.identity
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore
import com.atlassian.android.jira.core.features.board.quickfilter.data.BoardAndFilterIds
import com.atlassian.android.jira.core.features.board.quickfilter.data.FilteredBoard
import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult
import com.atlassian.android.jira.core.features.board.quickfilter.data.local.BoardQuickFilter
import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import com.atlassian.android.jira.core.features.issue.view.transition.data.remote.RestTransitionRequest

import java.net.HttpURLConnection
import java.util.SortedSet

import org.joda.time.DateTime

import retrofit2.HttpException

import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single

/**
 * Class that manages getting a [Board] model.
 */
class DefaultBoardProvider(
    restClient: RestClient,
    private val restIssueClient: RestIssueClient,
    dbClient: AuthenticatedDbClient,
    private val dbIssueClient: DbIssueClient,
    private val ioScheduler: Scheduler,
    private val columnManagementStore: ColumnManagementStore
) : BoardProvider {
    private val rest = restClient.mobile()
    private val restAgileClient = restClient.agile()
    private val dbBoards = dbClient.boards()
    /**
     * All three wrappers get the same pattern of input in wrap: a key, a database read, a remote
     * read and the ResultSource.
     */
    private val filteredBoardWrapper = FilteredBoardWrapper(dbClient)
    private val boardWrapper = BoardWrapper(dbClient)
    private val transitionWrapper = TransitionWrapper(dbIssueClient)

    override fun getBoard(
        id: Long,
        source: ResultSource,
        markAsViewed: Boolean
    ): Observable<DisplayBoard> {
        val selectedQuickFilterResult = getUsersSelectedFiltersForBoard(id)
        // cache() makes later subscriptions to the returned Observable reuse the first database
        // read instead of reading the selection again.
        val usersSelectedFiltersChange = selectedQuickFilterResult.toObservable().cache()

        return usersSelectedFiltersChange.flatMap { getBoard(id, source, it, markAsViewed) }
    }

    override fun getBoard(
        id: Long,
        source: ResultSource,
        selectedFilters: SelectedQuickFilterResult,
        markAsViewed: Boolean
    ): Observable<DisplayBoard> {
        // The board is fetched with the current sprint and quick filter selection. Unlike
        // fetchBoardFromRest, a 304 here reaches the subscriber as an error.
        return getBoardFromRest(id, markAsViewed, selectedFilters.sprintIds, selectedFilters.quickFilterIds)
            .flatMap { restBoard ->
                val restBoardObservable =
                    Single.just(restBoard).toObservable()

                // combineLatest emits nothing until both sources have produced a board, then emits
                // again whenever either one does. With no filters selected, one REST answer feeds
                // both sides; otherwise the unfiltered side makes its own request.
                Observable.combineLatest(
                    getFilteredBoard(id, source, selectedFilters, restBoardObservable),
                    // With a sprint or quick filter selected the answer holds only the matching
                    // issues, so the whole board is fetched without them when it is needed.
                    if (selectedFilters.sprintIds.isEmpty() && selectedFilters.quickFilterIds.isEmpty()) getUnfilteredBoard(id, source, restBoardObservable)
                    else getUnfilteredBoard(id, source, markAsViewed)
                ) { optimisticFilteredBoard, unfilteredBoard ->
                    // Drop selected sprint and quick filter ids that no longer exist on the board
                    // and persist the pruned selection.
                    if (selectedFilters.sprintIds.retainAll(unfilteredBoard.sprints.map { it.id }) or
                        selectedFilters.quickFilterIds.retainAll(unfilteredBoard.quickFilters.map { it.id })
                    ) {
                        // `or` is used rather than `||`, so both retainAll calls always run, and
                        // retainAll returns true only if it removed something. For example,
                        // sprintIds {1,2} with board sprints [2,3] becomes {2} and the selection
                        // is written. The sets are changed in place, so the caller's
                        // selectedFilters object holds the pruned ids too.
                        dbBoards.writeSelectedQuickFilterKeys(
                            id,
                            ModelConversionUtils.selectedQuickFiltersToDb(selectedFilters)
                        )
                    }
                    DisplayBoard(selectedFilters, unfilteredBoard, optimisticFilteredBoard)
                }
            }
    }

    /**
     * When nothing is stored for the board, the default DbSelectedQuickFilterResult is used, so
     * this still emits one selection.
     */
    override fun getUsersSelectedFiltersForBoard(id: Long): Single<SelectedQuickFilterResult> =
        dbBoards.getSelectedQuickFilterKeys(id)
            .defaultIfNoEntry(BoardQuickFilter.DbSelectedQuickFilterResult.getDefaultInstance())
            .map { SelectedQuickFilterResult(it) }

    override fun getTransitionOptions(
        board: Board,
        issueId: Long,
        source: ResultSource
    ): Observable<List<List<Transition>>> {
        val fromColumns = board.columns

        val issue = board.findIssue(issueId)
        // The issue's own column index is passed on as the excluded column, so no transitions are
        // offered into the column it already sits in.
        val fromColumnPosition = issue.columnPosition
        val optimisticTransitions = findPossibleOptimisticTransitions(issueId, board, fromColumnPosition)

        // A locally computed answer is emitted once with no network call. Only when it is null are
        // the transitions read through the wrapper, following the given source.
        return if (optimisticTransitions != null) {
            Observable.just(optimisticTransitions)

        } else {
            getTransitions(issueId, source)
                .map { findPossibleTransitions(it, fromColumns, fromColumnPosition) }
        }
    }

    override fun writeUsersSelectedFilters(id: Long, selectedFilters: SelectedQuickFilterResult) {
        dbBoards.writeSelectedQuickFilterKeys(id, ModelConversionUtils.selectedQuickFiltersToDb(selectedFilters))
    }

    override fun transitionAndRank(
        board: Board,
        issueId: Long,
        request: TransitionRequest?,
        rank: Rank?
    ): Observable<Board> {
        // The check throws at call time, before any Observable exists, so the caller gets an
        // exception rather than an error emission.
        if (request == null && rank == null) {
            throw RuntimeException("Both rank and transition cannot be null")
        }

        val fetchFromNetwork = getUnfilteredBoard(board.id, ResultSource.NETWORK_ONLY)
        // The steps run strictly in order: transition, then rank (subscribed on ioScheduler), then
        // a network-only reload. A failure stops the later steps.
        return transitionIssue(issueId, request)
            .concatWith(rankIssue(issueId, rank).subscribeOn(ioScheduler))
            .andThen(fetchFromNetwork)
            .onErrorResumeNext { error ->
                val err = Observable.error<Board>(error)
                // On failure the fresh board is still fetched and emitted, and then the original
                // error follows. If the reload fails as well, only the original error reaches the
                // subscriber, because the reload's own error is replaced by it.
                Observable.concat(fetchFromNetwork.onErrorResumeNext(err), err)
            }
    }

    /**
     * The local subscribed flag changes only after the remote subscribe or unsubscribe call
     * completes, and the updated stored board is what gets emitted.
     */
    override fun updateBoardNotificationSubscription(boardId: Long, subscribe: Boolean): Observable<Board> =
        (if (subscribe) rest.subscribeToBoardNotifications(boardId) else rest.unSubscribeFromBoardNotifications(boardId))
            .andThen(setSubscribed(boardId, subscribe))
            .toObservable()

    override fun invalidateBoard(boardId: Long) = dbBoards.invalidateBoard(boardId)

    /**
     * This and the following column edits share one shape: the store call must complete before the
     * board is reloaded with NETWORK_ONLY, so the reload shows the change.
     */
    override fun addColumn(boardId: Long, name: String): Observable<DisplayBoard> {
        return columnManagementStore.addColumn(boardId, name)
            .andThen(getBoard(boardId, source = ResultSource.NETWORK_ONLY))
    }

    override fun removeColumn(boardId: Long, columnId: Long): Observable<DisplayBoard> {
        return columnManagementStore.removeColumn(boardId, columnId)
            .andThen(getBoard(boardId, source = ResultSource.NETWORK_ONLY))
    }

    override fun updateColumnName(boardId: Long, columnId: Long, name: String): Observable<DisplayBoard> {
        return columnManagementStore.updateColumnName(boardId, columnId, name)
            .andThen(getBoard(boardId, source = ResultSource.NETWORK_ONLY))
    }

    override fun updateColumnLimits(
        boardId: Long,
        columnId: Long,
        maxLimit: Int?,
        minLimit: Int?
    ): Observable<DisplayBoard> {
        return columnManagementStore.updateColumnLimits(boardId, columnId, maxLimit, minLimit)
            .andThen(getBoard(boardId, source = ResultSource.NETWORK_ONLY))
    }

    override fun reorderColumn(
        boardId: Long,
        columnId: Long,
        position: Int
    ): Observable<DisplayBoard> {
        return columnManagementStore.reorderColumn(boardId, columnId, position)
            .andThen(getBoard(boardId, source = ResultSource.NETWORK_ONLY))
    }

    /**
     * The lookup is a linear scan over every issue in every column and gives null when the issue
     * is not on the board.
     */
    private fun findIssue(issueId: Long, board: Board): Board.Issue? =
        board.columns.flatMap { it.issues }.firstOrNull { it.id == issueId }

    /**
     * Builds the transition options from the project data held by the board. Returns null when
     * they can't be worked out locally, e.g. when any matching transition needs a screen.
     */
    private fun findPossibleOptimisticTransitions(
        issueId: Long,
        board: Board,
        excludedColumn: Int
    ): List<List<Transition>>? {
        // Each missing link returns null and sends the caller to the fetched transitions: the
        // issue is not on the board, its project is not in board.projects, or there is no list for
        // its issue type.
        val issue = findIssue(issueId, board) ?: return null
        val transitions = board.projects[issue.projectId]
            ?.transitionsPerIssueType
            ?.get(issue.issueTypeId)
            ?.map { transition ->
                if (issue.statusId == transition.fromStatusId ||
                    (transition.isGlobal && transition.fromStatusId == null)
                ) {
                    // A transition is kept when it starts from the issue's current status, or when
                    // it is global with no from-status. Only the target status id is known here,
                    // so the other Status fields are null, the timestamp is now, and the trailing
                    // list is empty.
                    Transition(
                        transition.transitionId,
                        transition.name,
                        transition.hasScreen,
                        transition.isGlobal,
                        transition.isInitial,
                        Status(transition.toStatusId, null, null, null, null),
                        DateTime.now(),
                        emptyList()
                    )
                } else {
                    null
                }
            }
            ?.filterNotNull()
            ?: return null

        return if (transitions.none { it.isScreenEnabled }) {
            findPossibleTransitions(transitions, board.columns, excludedColumn)
        } else {
            null
        }
    }

    // One list per column with the transitions leading into it; the excluded column gets none.
    private fun findPossibleTransitions(
        transitions: List<Transition>,
        columns: List<Board.Column>,
        excludedColumn: Int
    ): List<List<Transition>> =
        columns.mapIndexed { index, column ->
            if (index == excludedColumn) {
                emptyList()
            } else {
                // A transition is listed under every column whose statusIds hold its target
                // status. For example, columns {1}, {3} and {5,6}, excluded column 0, and a
                // transition to status 5 give [[], [], [t]].
                transitions.filter { column.statusIds.contains(it.getStatusId()) }
            }
        }

    /**
     * Unlike fetchBoardFromRest, no 304 handling is applied here, so every HTTP error passes
     * through unchanged.
     */
    private fun getBoardFromRest(
        id: Long,
        markAsViewed: Boolean,
        sprintId: SortedSet<Long>?,
        filterId: SortedSet<Long>?
    ): Observable<RestBoard> =
        rest.getBoard(id, markAsViewed, filterId, sprintId)
            .toObservable()

    /**
     * No sprint or quick filter ids are sent, so the answer covers the whole board.
     */
    private fun fetchBoardFromRest(id: Long, markAsViewed: Boolean): Observable<RestBoard> =
        rest.getBoard(id, markAsViewed, null, null)
            .toObservable()
            .withDefaultBoardHandling()

    /**
     * Treats a 304 response as nothing new to emit.
     */
    private fun Observable<RestBoard>.withDefaultBoardHandling() = this
        .onErrorResumeNext { err ->
            if (err is HttpException && err.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // The stream completes without emitting a board, so the caller sees no new data
                // instead of an error.
                Observable.empty()
            } else {
                Observable.error(err)
            }
        }

    private fun getTransitions(
        issueId: Long,
        source: ResultSource
    ): Observable<List<Transition>> = transitionWrapper.wrap(
        issueId,
        dbIssueClient.getTransitions(issueId),
        restIssueClient.getTransitions(issueId).map { it.transitions },
        source
    ).map(identity<List<Transition>>())

    private fun transitionIssue(
        issueId: Long,
        request: TransitionRequest?
    ): Completable {
        if (request != null) {
            // The remote transition runs first. Next the stored issue is marked incomplete with
            // DateUtils.EPOCH. Only after both complete are the stored transitions deleted, since
            // they were read for the issue's old status.
            return restIssueClient.transition(
                issueId,
                RestTransitionRequest(request.transition.id)
            ).concatWith(
                dbIssueClient.markAsIncomplete(
                    issueId,
                    DateUtils.EPOCH
                )
            ).doOnCompleted {
                dbIssueClient.deleteIssueTransitions(issueId)
            }
        } else {
            // With no request this completes at once, so the rank step in transitionAndRank still
            // runs.
            return Completable.complete()
        }
    }

    private fun rankIssue(
        issueId: Long,
        rank: Rank?
    ): Completable = when (rank?.position) {
        // When rank is null, rank?.position is null and falls to else, so these branches only ever
        // see a non-null rank.
        Rank.RankPosition.BEFORE -> restAgileClient.rankBeforeIssue(issueId, rank.relativeIssueId)
        Rank.RankPosition.AFTER -> restAgileClient.rankAfterIssue(issueId, rank.relativeIssueId)
        else -> Completable.complete()
    }

    private fun setSubscribed(boardId: Long, shouldSubscribe: Boolean): Single<Board> =
        dbBoards.setSubscribed(boardId, shouldSubscribe).map { it.toModel() }

    /**
     * This overload makes its own unfiltered request, where a 304 yields no item. The board id
     * string is the wrapper key.
     */
    private fun getUnfilteredBoard(
        id: Long,
        source: ResultSource,
        markAsViewed: Boolean = true
    ): Observable<Board> = boardWrapper.wrap(
        id.toString(),
        dbBoards.getBoard(id).toObservable(),
        fetchBoardFromRest(id, markAsViewed),
        source
    )

    /**
     * This overload reuses a REST answer already fetched with no filters, which avoids a second
     * request for the same board.
     */
    private fun getUnfilteredBoard(
        id: Long,
        source: ResultSource,
        board: Observable<RestBoard>
    ): Observable<Board> = boardWrapper.wrap(
        id.toString(),
        dbBoards.getBoard(id).toObservable(),
        board,
        source
    )

    /**
     * The key combines the board id with the selected quick filter and sprint ids, so each
     * selection reads its own stored filtered board.
     */
    private fun getFilteredBoard(
        id: Long,
        source: ResultSource,
        selectedFilters: SelectedQuickFilterResult,
        board: Observable<RestBoard>
    ): Observable<FilteredBoard> = BoardAndFilterIds(id, selectedFilters.quickFilterIds, selectedFilters.sprintIds)
        .let { boardFilterAndSprintId ->
            filteredBoardWrapper.wrap(
                boardFilterAndSprintId,
                dbBoards.getFilteredBoard(boardFilterAndSprintId),
                board,
                source
            )
        }
}
