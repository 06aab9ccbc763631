package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem
import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.drag.BoardDragAndDropState.Result
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import rx.Observable

/**
 * Transition applied to the current [RankingDragAndDrop.DragState].
 */
private typealias Operation = RankingDragAndDrop.DragState.() -> RankingDragAndDrop.DragState

/**
 * Drag and drop state machine that ranks the dragged issue within the board columns.
 *
 * Once an item is selected to [start dragging][start], each [Event] is turned into an operation
 * over the current [DragState]. Dropping the item either ranks it into its new location or cancels
 * the operation when it ends up where it started or outside any valid location.
 */
internal object RankingDragAndDrop {

    /**
     * Marks the current state of the drag and drop operation. When any action is
     * triggered this will transition into a new state and it will be processed
     * to output the required [BoardDragAndDropState].
     *
     * @property fromLocation the initial location of this item
     * @property currentLocation the destination or current location of it
     * @property columnTransitionOptions the transition options available for this item
     * @property result the result of the drag
     * @property board the current state of the board throughout the drag
     * @property performHapticFeedback true when a haptic feedback should be generated otherwise false
     */
    internal data class DragState(
        override val board: BoardUiModel,
        val dragged: IssueItem,
        val fromLocation: Location,
        val currentLocation: Location,
        val columnTransitionOptions: List<ColumnTransitionOption>,
        val rank: Rank? = null,
        override val performHapticFeedback: Boolean = false,
        override val result: BoardDragAndDropState.Result = Result.Pending
    ) : BoardDragAndDropState

    /**
     * Any -1 coordinate marks the item as off the board, as set by onExitColumn.
     */
    internal fun isValid(location: Location) =
        location.column != -1 && location.row != -1

    /**
     * Each event becomes a function over the state, so ordering and accumulation all happen in the
     * scan in start.
     */
    private fun handle(events: Observable<Event>): Observable<(DragState) -> DragState> =
        events
            .map { event ->
                when (event) {
                    is Event.RankAfter -> onRankAfter(event)
                    is Event.RankBefore -> onRankBefore(event)
                    is Event.EnterColumn -> onEnterColumn(event)
                    is Event.ExitColumn -> onExitColumn(event)
                    is Event.Drop -> onDrop()
                }
            }

    /**
     * When the item is dropped we have to check where it is coming from and where it ended up.
     *
     * If the item is dropped into an invalid location then we cancel the operation otherwise we
     * flag it to be ranked and moved into the new column.
     */
    private fun onDrop(): Operation = {
        when {
            /* Since we are working on a copy the drop effect for the item consists in
             * positioning it in the new location */
            isValid(currentLocation) && currentLocation != fromLocation -> {
                // A null rank means the item was last placed by onEnterColumn into an empty
                // column, so there is no neighbour to rank against. Only the location and the new
                // board are reported.
                when (rank) {
                    null -> {
                        val result = Result.Rank(
                            fromColumn = fromLocation.column,
                            fromRow = fromLocation.row,
                            toColumn = currentLocation.column,
                            toRow = currentLocation.row,
                            rank = null,
                            board = board.set(currentLocation, dragged)
                        )

                        // The drop never triggers haptic feedback, whatever the last move set.
                        copy(
                            performHapticFeedback = false,
                            result = result
                        )
                    }

                    else -> {
                        val result = Result.Rank(
                            fromColumn = fromLocation.column,
                            fromRow = fromLocation.row,
                            toColumn = currentLocation.column,
                            toRow = currentLocation.row,
                            rank = rank,
                            board = board.set(currentLocation, dragged)
                        )

                        copy(
                            performHapticFeedback = false,
                            result = result
                        )
                    }
                }
            }
            /* When the item is set back into its original column (or position) is considered
             * a cancelled operation, as it does not interfere in the finalized board.
             */
            else -> {
                /* Put the original item back where it was dragged from: a drop back at the start
                 * still has it on the board, so it is replaced there; at (-1, -1) it is added back */
                fun putBack(item: IssueItem) =
                    if (isValid(currentLocation)) board.set(fromLocation, item) else board.add(fromLocation, item)
                val newState = putBack(dragged)
                // A drop back at the start or at (-1, -1) cancels. The reported board holds the
                // item without the dragging flag, while the state's own board keeps it flagged.
                val result = Result.Cancel(
                    fromColumn = fromLocation.column,
                    fromRow = fromLocation.row,
                    board = newState
                )

                copy(
                    board = putBack(dragged.copy(isDragging = true)),
                    performHapticFeedback = false,
                    result = result
                )
            }
        }
    }

    /**
     * When an item enters an empty column it is placed as the only item of that column.
     * Entering a column that already has items only clears the haptic feedback, the item
     * gets positioned by the rank events instead.
     */
    private fun onEnterColumn(event: Event.EnterColumn): Operation = {
        with(event) {
            val columns = board.columns.toMutableList()
            val column = columns[event.columnIndex]
            when {
                // An empty column has no items to send rank events, so the item is placed directly
                // at row 0.
                column.isEmpty() -> {
                    columns[columnIndex] = column.copy(
                        items = listOf(dragged.copy(isDragging = true)),
                        draggedIndex = 0
                    )
                    // Rank is cleared because a later drop here must not reuse a neighbour from a
                    // previous column.
                    copy(
                        board = board.copy(columns = columns.toList()),
                        currentLocation = Location(columnIndex, 0),
                        rank = null,
                        performHapticFeedback = true
                    )
                }
                else -> copy(performHapticFeedback = false)
            }
        }
    }

    /**
     * When the item leaves the column it is currently placed in, it gets removed from that
     * column and its current location becomes invalid (-1).
     */
    private fun onExitColumn(event: Event.ExitColumn): Operation = {
        if (isValid(currentLocation) && currentLocation.column == event.columnIndex) {
            // Only the column that holds the item removes it, and currentLocation.row must point
            // at the dragged entry.
            val columns = board.columns.toMutableList()
            val column = columns[event.columnIndex]

            val newItems = column.items.toMutableList()
            newItems.removeAt(currentLocation.row)
            columns[event.columnIndex] = column.copy(
                items = newItems.toList(),
                draggedIndex = -1
            )
            // (-1, -1) makes the next rank event skip removal, and makes a drop at this point
            // cancel.
            copy(
                board = board.copy(columns = columns.toList()),
                currentLocation = Location(-1, -1),
                rank = null,
                performHapticFeedback = true
            )
        } else {
            // Resetting the flag keeps a stale true from firing feedback again on an unrelated
            // event.
            copy(performHapticFeedback = false)
        }
    }

    /**
     * Moves the dragged item into the position **after** the [issue][Event.RankAfter.issue] item
     * that it was dropped on.
     */
    private fun onRankAfter(event: Event.RankAfter): Operation = {
        val columns = board.columns.toMutableList()
        /* If the current location is not valid we are coming from a different column and
         * the item is already absent from the other column
         */
        if (isValid(currentLocation)) {
            // Take the item out of its current slot before computing the target index, so a move
            // within the same column sees the shortened list. Example: [A, D, B] with D dragged at
            // row 1 and RankAfter B gives [A, B], then dropIndex = 1 + 1 = 2, so the result is [A,
            // B, D]. Skipped when the location is (-1, -1) because the item is already gone.
            val sourceColumn = columns[currentLocation.column]
            val targetItems = sourceColumn.items.toMutableList()
            targetItems.removeAt(currentLocation.row)
            columns[currentLocation.column] = sourceColumn.copy(
                items = targetItems.toList(),
                draggedIndex = -1
            )
        }

        val targetColumn = columns[event.columnIndex]
        val targetItems = targetColumn.items.toMutableList()

        val dropIndex = targetColumn.items.indexOf(event.issue) + 1
        targetItems.add(dropIndex, dragged.copy(isDragging = true))
        columns[event.columnIndex] = targetColumn.copy(items = targetItems.toList(), draggedIndex = dropIndex)
        val newBoard = board.copy(columns = columns.toList())

        val location = Location(event.columnIndex, dropIndex)
        val isBoundaryCrossed = board.columns[event.columnIndex].indexOf(dragged.issue.id) == -1
        copy(
            board = newBoard,
            currentLocation = location,
            rank = Rank(event.issue.issue.id, Rank.RankPosition.AFTER),
            performHapticFeedback = isBoundaryCrossed
        )
    }

    /**
     * Moves the dragged item into the position **before** the [issue][Event.RankBefore.issue] item
     * that it was dropped on.
     */
    private fun onRankBefore(event: Event.RankBefore): Operation = {
        val columns = board.columns.toMutableList()
        /* If the current location is not valid we are coming from a different column and
         * the item is already absent from the other column
         */
        if (isValid(currentLocation)) {
            // Same removal as in onRankAfter, so dropIndex is the issue's index in the column
            // without the dragged item. The issue must be in the target column: an index of -1
            // would be passed to add. Haptic feedback fires only when the item was not in that
            // column before this event.
            val sourceColumn = columns[currentLocation.column]
            val targetItems = sourceColumn.items.toMutableList()
            targetItems.removeAt(currentLocation.row)
            columns[currentLocation.column] = sourceColumn.copy(
                items = targetItems.toList(),
                draggedIndex = -1
            )
        }
        val targetColumn = columns[event.columnIndex]
        val targetItems = targetColumn.items.toMutableList()
        val dropIndex = targetColumn.items.indexOf(event.issue)
        targetItems.add(dropIndex, dragged.copy(isDragging = true))
        columns[event.columnIndex] = targetColumn.copy(items = targetItems.toList(), draggedIndex = dropIndex)
        val newBoard = board.copy(columns = columns.toList())
        val location = Location(event.columnIndex, dropIndex)
        val isBoundaryCrossed = board.columns[event.columnIndex].indexOf(dragged.issue.id) == -1
        copy(
            board = newBoard,
            currentLocation = location,
            rank = Rank(event.issue.issue.id, Rank.RankPosition.BEFORE),
            performHapticFeedback = isBoundaryCrossed
        )
    }

    /**
     * Starts a drag operation and returns a stream of changes resulting from the dragging.
     *
     * ### Transform item into dragging
     *
     * When the drag starts the item is marked as being dragged in its original location, so
     * the following operations must handle the item that is currently being dragged.
     *
     * @see [BoardDragAndDropState]
     */
    fun start(
        board: BoardUiModel,
        item: IssueItem,
        columnTransitionOptions: List<ColumnTransitionOption>,
        events: Observable<Event>
    ): Observable<out BoardDragAndDropState> {
        // The board must already contain the item, because its location seeds both fromLocation
        // and currentLocation.
        val location = board.locationOf(item.issue.id)
        // The board shows a flagged copy in place, while dragged keeps the unflagged item that
        // later steps copy from.
        val startState = board.set(location.column, location.row, item.copy(isDragging = true))
        val initial = DragState(
            board = startState,
            dragged = item,
            fromLocation = location,
            currentLocation = location,
            columnTransitionOptions = columnTransitionOptions
        )

        // scan emits the initial state first, then one state per event. distinctUntilChanged uses
        // data-class equality, so events that leave the state unchanged emit nothing.
        return handle(events)
            .scan(initial) { state, operation -> operation(state) }
            .distinctUntilChanged()
    }
}
