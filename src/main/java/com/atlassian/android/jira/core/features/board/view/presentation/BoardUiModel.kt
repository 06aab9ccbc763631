/*
 * Holds a board's id, name and ordered columns; focusedItem defaults to -1.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

data class BoardUiModel(
    val id: Long,
    val name: String,
    val columns: List<BoardColumnUiModel>,
    val focusedItem: Int = -1
)
