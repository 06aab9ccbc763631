/*
 * Runs a board drag and drop as a stream of immutable states, sending rankable boards to
 * RankingDragAndDrop and others to TransitioningDragAndDrop, where the card can only change
 * column. start marks the dragged card and sets each column's first state from its transition
 * option. It then folds column enter, exit and drop events into State through reducer functions
 * built by handle. Enter and exit keep at most one column as DROP_TARGET and track it in
 * currentLocation, where -1 means no column. A drop settles the result as a Transition to the
 * hovered column or a Cancel back to the source slot.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel
import rx.Observable

/**
 * Starts a drag and drop of item on board: a rankable board ranks the card among the others,
 * otherwise the card can only be moved into a column that it can transition into.
 */
internal fun startBoardDragAndDrop(
    board: BoardUiModel,
    item: BoardColumnItemUiModel.IssueItem,
    columnTransitionOptions: List<ColumnTransitionOption>,
    isRankable: Boolean,
    events: Observable<Event>
): Observable<out BoardDragAndDropState> =
    if (isRankable) {
        RankingDragAndDrop.start(board, item, columnTransitionOptions, events)
    } else {
        TransitioningDragAndDrop.start(board, item, columnTransitionOptions, events)
    }

private object TransitioningDragAndDrop {
    /**
     * result stays Pending until a drop. fromLocation keeps the source column and row, while
     * currentLocation holds the hovered column with row -1 once a column has been entered.
     */
    data class State(
        override val board: BoardUiModel,
        val dragged: BoardColumnItemUiModel.IssueItem,
        val fromLocation: Location,
        val currentLocation: Location,
        val columnTransitionOptions: List<ColumnTransitionOption>,
        override val result: BoardDragAndDropState.Result = BoardDragAndDropState.Result.Pending
    ) : BoardDragAndDropState {
        /**
         * This mode never asks for haptic feedback.
         */
        override val performHapticFeedback: Boolean = false
    }

    // observing Event,
    // publishing State
    fun start(
        board: BoardUiModel,
        item: BoardColumnItemUiModel.IssueItem,
        columnTransitionOptions: List<ColumnTransitionOption>,
        events: Observable<Event>
    ): Observable<out BoardDragAndDropState> {

        val location = board.locationOf(item.issue.id)
        val newBoard = board.copy(
            columns = board.columns.mapIndexed { index, column ->
                if (index == location.column) {
                    // The source column's items are copied so that only the dragged slot is
                    // replaced, with the isDragging copy. The source column stays ENABLED whatever
                    // its option.
                    val items = column.items.toMutableList()
                    items[location.row] = item.copy(isDragging = true)
                    column.copy(items = items.toList(), state = BoardColumnUiModel.State.ENABLED)
                } else {
                    // Other columns take their state by list position from
                    // columnTransitionOptions, so it needs one entry per column.
                    column.copy(state = startToInitialState(columnTransitionOptions[index]))
                }
            }
        )

        // The source slot is both the starting and the current location, so a drop before any
        // enter or exit cancels.
        val initialState = State(
            board = newBoard,
            dragged = item,
            fromLocation = location,
            currentLocation = location,
            columnTransitionOptions = columnTransitionOptions
        )

        // scan emits initialState first and then applies each reducer in order.
        // distinctUntilChanged drops repeats when a reducer hands back the state unchanged, as
        // ignored enters and exits do.
        return events
            .filter { it is Event.EnterColumn || it is Event.ExitColumn || it is Event.Drop }
            .let(::handle)
            .scan(initialState) { acc, next -> next.invoke(acc) }
            .distinctUntilChanged()
    }

    private fun handle(event: Observable<Event>): Observable<(State) -> State> =
        event.map {
            // start has already filtered events to these three types, so the throwing branch is
            // not reached from there.
            when (it) {
                is Event.EnterColumn -> onEnterColumn(it)
                is Event.ExitColumn -> onExitColumn(it)
                Event.Drop -> onDrop()
                else -> throw UnsupportedOperationException("unsupported event: $it")
            }
        }

    /**
     * A transition needs a hovered column other than the source. For example, a card dragged from
     * (0, 2) that is hovering column 1 gives Transition(0, 2, 1), with column 1 LOADING and the
     * rest ENABLED. Hovering nothing (-1) or the source column cancels instead.
     */
    private fun onDrop(): (State) -> State = { current: State ->
        when {
            // move to a new column
            current.currentLocation.column != -1 && current.fromLocation.column != current.currentLocation.column ->
                current.copy(
                    board = current.board.copy(
                        columns = current.board.columns.map { column ->
                            column.copy(
                                state = when (column.index) {
                                    // This matches on column.index, not list position as the enter
                                    // and exit handlers do.
                                    current.currentLocation.column -> BoardColumnUiModel.State.LOADING
                                    else -> BoardColumnUiModel.State.ENABLED
                                }
                            )
                        }
                    ),
                    result = BoardDragAndDropState.Result.Transition(
                        current.fromLocation.column,
                        current.fromLocation.row,
                        current.currentLocation.column
                    )
                )

            // drop in place
            else -> {
                // Every column returns to ENABLED, including any that started DISABLED.
                val board = current.board.copy(
                    columns = current.board.columns.map {
                        it.copy(state = BoardColumnUiModel.State.ENABLED)
                    }
                )
                // dragged is the item as passed in, without isDragging. So the Cancel board shows
                // the item back at its source slot unmarked, while the state board only resets
                // column states.
                val withReset = board.set(current.fromLocation.column, current.fromLocation.row, current.dragged)

                current.copy(
                    board = board,
                    result = BoardDragAndDropState.Result.Cancel(
                        fromColumn = current.fromLocation.column,
                        fromRow = current.fromLocation.row,
                        board = withReset
                    )
                )
            }
        }
    }

    /**
     * An enter is ignored for the column already hovered and for any column whose option is not
     * CAN_TRANSITION, so a column that cannot take the card never becomes DROP_TARGET.
     */
    private fun onEnterColumn(event: Event.EnterColumn): (State) -> State = { current ->
        if (event.columnIndex != current.currentLocation.column &&
            current.columnTransitionOptions[event.columnIndex] == ColumnTransitionOption.CAN_TRANSITION
        ) {
            val previous = current.currentLocation.column
            // The previously hovered column is reset first so that only one DROP_TARGET remains.
            // On the first enter, previous is the source column, which goes back to ENABLED.
            val board = if (previous == -1) current.board else current.board.set(
                previous, current.board[previous].copy(state = BoardColumnUiModel.State.ENABLED)
            )
            current.copy(
                board = board.set(
                    event.columnIndex,
                    board[event.columnIndex].copy(
                        state = BoardColumnUiModel.State.DROP_TARGET
                    )
                ),
                currentLocation = Location(event.columnIndex, -1)
            )
        } else {
            current
        }
    }

    /**
     * Only leaving the hovered column clears it. An exit for any other column, such as a late exit
     * that arrives after the next column was entered, leaves the state alone.
     */
    private fun onExitColumn(event: Event.ExitColumn): (State) -> State = { current ->
        if (event.columnIndex == current.currentLocation.column) {
            // With no column hovered, a drop now cancels.
            current.copy(
                board = current.board.set(
                    event.columnIndex,
                    current.board[event.columnIndex].copy(
                        state = BoardColumnUiModel.State.ENABLED
                    )
                ),
                currentLocation = Location(-1, -1)
            )
        } else {
            current
        }
    }

    /**
     * Replaces one column by list position on a copy of the list, leaving the receiver's columns
     * as they were.
     */
    fun BoardUiModel.set(columnIndex: Int, column: BoardColumnUiModel): BoardUiModel =
        copy(
            columns = columns.toMutableList()
                .also {
                    it[columnIndex] = column
                }
                .toList()
        )

    /**
     * Only NONE disables a column at the start. Every other option leaves it ENABLED, even though
     * only CAN_TRANSITION columns accept an enter.
     */
    private fun startToInitialState(option: ColumnTransitionOption): BoardColumnUiModel.State = when (option) {
        ColumnTransitionOption.NONE -> BoardColumnUiModel.State.DISABLED
        else -> BoardColumnUiModel.State.ENABLED
    }
}
