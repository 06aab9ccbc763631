package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel

/**
 * One step of a drag and drop on the board: the board as it looks now, whether the step should be
 * felt, and how the drag ended, Pending while it goes on.
 */
interface BoardDragAndDropState {

    val board: BoardUiModel

    val performHapticFeedback: Boolean

    val result: Result

    sealed class Result {

        object Pending : Result()

        /**
         * The card was dropped into another column, which asks for a transition of the issue.
         */
        data class Transition(
            val fromColumn: Int,
            val fromRow: Int,
            val toColumn: Int
        ) : Result()

        /**
         * The card was dropped at a new place; rank names the neighbour it goes before or after,
         * null when it was dropped into an empty column. board shows the card at its new place.
         */
        data class Rank(
            val fromColumn: Int,
            val fromRow: Int,
            val toColumn: Int,
            val toRow: Int,
            val rank: com.atlassian.android.jira.core.features.issue.common.field.common.data.Rank?,
            val board: BoardUiModel
        ) : Result()

        /**
         * The card went back where it came from; board shows it there.
         */
        data class Cancel(
            val fromColumn: Int,
            val fromRow: Int,
            val board: BoardUiModel
        ) : Result()

        data class Error(val error: Throwable) : Result()
    }
}
