/*
 * Drives startBoardDragAndDrop with a fixed three-column board and a scripted list of drag events,
 * then checks only the last state it emits. The drag helper always picks up card a from column 0,
 * row 0, feeds the events as an Observable, blocks until the stream completes and keeps the final
 * state. Tests cover ranking before or after another card, dropping into an empty column,
 * transitions when ranking is off, and cancelling by dropping where the card started.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnHeaderUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel.State
import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.ColumnManagementFeatureConfig
import com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rx.Observable

class BoardDragAndDropTest {

    private val a = item(1)
    private val b = item(2)
    private val c = item(3)
    /**
     * Column 0 holds a then b, column 1 holds c, and column 2 is empty; each column's index equals
     * its position in the list.
     */
    private val board = BoardUiModel(
        1, "Board",
        listOf(column(0, a, b), column(1, c), column(2))
    )
    /**
     * One option per column, by index: the origin column can rank and the other two can take a
     * transition.
     */
    private val allTransitions = listOf(
        ColumnTransitionOption.CAN_RANK, ColumnTransitionOption.CAN_TRANSITION, ColumnTransitionOption.CAN_TRANSITION
    )

    @Test
    fun rankableBoardRanksTheCardNextToTheIssueItWasDroppedOn() {
        // ExitColumn(0) lifts a out of its column, RankAfter(1, c) places it after c in column 1,
        // and Drop ends the drag.
        val last = drag(isRankable = true, allTransitions, Event.ExitColumn(0), Event.RankAfter(1, c), Event.Drop)

        val result = last.result as BoardDragAndDropState.Result.Rank
        assertEquals(Rank(c.issue.id, Rank.RankPosition.AFTER), result.rank)
        // a left column 0, row 0 and landed at column 1, row 1, the slot after c, so column 1
        // reads c, a and column 0 keeps only b.
        assertEquals(listOf(0, 0, 1, 1), listOf(result.fromColumn, result.fromRow, result.toColumn, result.toRow))
        assertEquals(listOf(b), result.board.columns[0].items)
        assertEquals(listOf(c, a), result.board.columns[1].items)
        assertFalse(last.performHapticFeedback)
    }

    @Test
    fun rankableBoardRanksBeforeAndDropsIntoAnEmptyColumnWithoutNeighbour() {
        val before = drag(isRankable = true, allTransitions, Event.ExitColumn(0), Event.RankBefore(1, c), Event.Drop)
        val rankedBefore = before.result as BoardDragAndDropState.Result.Rank
        assertEquals(Rank(c.issue.id, Rank.RankPosition.BEFORE), rankedBefore.rank)
        assertEquals(listOf(a, c), rankedBefore.board.columns[1].items)

        // Column 2 has no card to rank against, so the Rank result carries a null rank and only
        // the target column.
        val empty = drag(isRankable = true, allTransitions, Event.ExitColumn(0), Event.EnterColumn(2), Event.Drop)
        val result = empty.result as BoardDragAndDropState.Result.Rank
        assertEquals(null, result.rank)
        assertEquals(2, result.toColumn)
        assertEquals(listOf(a), result.board.columns[2].items)
    }

    @Test
    fun boardThatCannotRankOnlyTakesTheCardIntoAColumnItCanTransitionTo() {
        // Ranking is off, so the options decide which columns accept the card: column 1 (NONE) is
        // disabled, column 2 (CAN_TRANSITION) is enabled, and column 0, where the card starts,
        // stays enabled.
        val options = listOf(ColumnTransitionOption.NONE, ColumnTransitionOption.NONE, ColumnTransitionOption.CAN_TRANSITION)

        val start = drag(isRankable = false, options)
        assertEquals(listOf(State.ENABLED, State.DISABLED, State.ENABLED), start.board.columns.map { it.state })

        val refused = drag(isRankable = false, options, Event.EnterColumn(1))
        // Entering a disabled column changes nothing: the final state equals the one before any
        // event.
        assertEquals(start, refused)

        // After the refused column, entering column 2 and dropping yields a Transition from column
        // 0, row 0 to column 2, which then shows LOADING.
        val last = drag(isRankable = false, options, Event.EnterColumn(1), Event.EnterColumn(2), Event.Drop)
        assertEquals(BoardDragAndDropState.Result.Transition(0, 0, 2), last.result)
        assertEquals(State.LOADING, last.board.columns[2].state)
    }

    @Test
    fun droppingWhereTheCardStartedCancelsInBothModes() {
        for (isRankable in listOf(true, false)) {
            // With Drop as the only event the card never leaves its column, so both modes end in
            // Cancel with column 0 as it started.
            val last = drag(isRankable, allTransitions, Event.Drop)

            val result = last.result as BoardDragAndDropState.Result.Cancel
            assertEquals(listOf(0, 0), listOf(result.fromColumn, result.fromRow))
            assertEquals(listOf(a, b), result.board.columns[0].items)
        }
    }

    /**
     * Collects every state emitted for the scripted events and returns the last one. toList and
     * single need the event Observable to complete, which Observable.from does after its last
     * element. With no events the list still holds the initial state, which the third test reads.
     */
    private fun drag(
        isRankable: Boolean,
        options: List<ColumnTransitionOption>,
        vararg events: Event
    ): BoardDragAndDropState =
        startBoardDragAndDrop(board, a, options, isRankable, Observable.from(events))
            .toList()
            .toBlocking()
            .single()
            .last()

    /**
     * The id is used as the issue id and in the key, so item(3) gets key T-3.
     */
    private fun item(id: Long) = IssueItem(
        Board.Issue(id, "T-$id", "Issue $id", null, "10", "5", "1", null, null, null, null, null)
    )

    /**
     * Uses the index as both column id and position, and passes false for all five
     * ColumnManagementFeatureConfig flags.
     */
    private fun column(index: Int, vararg items: IssueItem) = BoardColumnUiModel(
        index.toLong(),
        BoardColumnHeaderUiModel.Display("Column $index", null),
        index,
        items.toList(),
        State.ENABLED,
        ColumnManagementFeatureConfig(false, false, false, false, false)
    )
}
