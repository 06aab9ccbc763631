package com.atlassian.android.jira.core.features.board.view.data

import com.atlassian.android.common.model.utils.ResultSource
import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import com.atlassian.android.jira.core.features.issue.view.transition.Transition
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.TransitionRequest
import rx.Observable
import rx.Single

/**
 * Changes emit the updated DisplayBoard or Board instead of completing empty. Both getBoard
 * overloads default markAsViewed to true, and implementations cannot change these defaults, so
 * callers must pass false to avoid marking the board viewed.
 */
interface BoardProvider {

    /**
     * Returns the latest board info.
     */
    fun getBoard(id: Long, source: ResultSource, selectedFilters: SelectedQuickFilterResult, markAsViewed: Boolean = true): Observable<DisplayBoard>

    /**
     * Returns the latest board info.
     */
    fun getBoard(id: Long, source: ResultSource, markAsViewed: Boolean = true): Observable<DisplayBoard>

    /**
     * Returns nothing, so callers get no completion or error stream, unlike the reads.
     */
    fun writeUsersSelectedFilters(id: Long, selectedFilters: SelectedQuickFilterResult)

    /**
     * Counterpart of writeUsersSelectedFilters for the same board id; the Single emits one result
     * or one error.
     */
    fun getUsersSelectedFiltersForBoard(id: Long): Single<SelectedQuickFilterResult>

    /**
     * Performs a transition and rank request then returns the updated board info.
     */
    fun transitionAndRank(board: Board, issueId: Long, request: TransitionRequest?, rank: Rank?): Observable<Board>

    /**
     * Possible transitions to apply to an issue.
     *
     * @param board to get transitions from
     * @param issueId id of the issue
     * @param source to load from
     * @return your transitions
     */
    fun getTransitionOptions(board: Board, issueId: Long, source: ResultSource): Observable<List<List<Transition>>>

    /**
     * Add a column to the board specified by [boardId]
     * @param name The name of the column
     */
    fun addColumn(boardId: Long, name: String): Observable<DisplayBoard>

    /**
     * Remove a column from the board specified by [boardId]
     */
    fun removeColumn(boardId: Long, columnId: Long): Observable<DisplayBoard>

    /**
     * Update the column specified with [boardId] and [columnId], with [name] value
     */
    fun updateColumnName(boardId: Long, columnId: Long, name: String): Observable<DisplayBoard>

    /**
     * Update the column specified with [boardId] and [columnId], with the column's min/max values
     */
    fun updateColumnLimits(boardId: Long, columnId: Long, maxLimit: Int?, minLimit: Int?): Observable<DisplayBoard>

    /**
     * Update the column's position. Moves the column specified with [boardId] and [columnId], to the [position]
     */
    fun reorderColumn(boardId: Long, columnId: Long, position: Int): Observable<DisplayBoard>

    /**
     * Update the notification subscription settings for the board.
     */
    fun updateBoardNotificationSubscription(boardId: Long, subscribe: Boolean): Observable<Board>

    /**
     * Invalidate the Board cache for the [boardId] specified
     */
    fun invalidateBoard(boardId: Long)
}
