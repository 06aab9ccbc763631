package com.atlassian.android.jira.core.features.board.view.presentation

import com.atlassian.android.jira.core.features.board.view.data.Board

/**
 * A row of a board column.
 */
sealed class BoardColumnItemUiModel {

    /**
     * An issue card. While the card is dragged its place in the column is kept but not drawn.
     */
    data class IssueItem(
        val issue: Board.Issue,
        val isDragging: Boolean = false
    ) : BoardColumnItemUiModel()

    /**
     * A row that starts creating an issue in the column at columnIndex.
     */
    data class CreateIssue(
        val columnIndex: Int,
        val createIssueInColumn: (Int) -> Unit
    ) : BoardColumnItemUiModel()

    /**
     * The placeholder shown when the board has no issues at all.
     */
    object Empty : BoardColumnItemUiModel()
}

interface BoardColumnItemUiModelVisitor<R> {

    fun visitEmpty(): R

    fun visit(issueItem: BoardColumnItemUiModel.IssueItem): R

    fun visit(createIssue: BoardColumnItemUiModel.CreateIssue): R
}
