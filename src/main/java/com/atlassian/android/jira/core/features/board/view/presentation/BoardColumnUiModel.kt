package com.atlassian.android.jira.core.features.board.view.presentation

import androidx.recyclerview.widget.RecyclerView

/**
 * One column of the board as shown: its header, its items in display order and how it takes a
 * drop. index is the column's position on the board.
 */
data class BoardColumnUiModel(
    val id: Long?,
    val header: BoardColumnHeaderUiModel,
    val index: Int,
    val items: List<BoardColumnItemUiModel>,
    val state: State,
    val featureConfig: ColumnManagementFeatureConfig,
    val draggedIndex: Int = RecyclerView.NO_POSITION
) {

    /**
     * How the column takes the card being dragged.
     */
    enum class State {
        ENABLED,
        DISABLED,
        DROP_TARGET,
        LOADING
    }

    /**
     * The column scrolls to the dragged card while a card is dragged into it.
     */
    val focusedItem: Int
        get() = draggedIndex

    val numberOfIssueItems: Int
        get() = items.count { it is BoardColumnItemUiModel.IssueItem }

    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * Position of the issue's card, or -1 when the column does not hold it.
     */
    fun indexOf(issueId: Long): Int =
        items.indexOfFirst { it is BoardColumnItemUiModel.IssueItem && it.issue.id == issueId }
}
