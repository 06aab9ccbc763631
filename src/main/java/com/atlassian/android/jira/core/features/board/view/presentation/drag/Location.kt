package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel

/**
 * A place on the board: column position and row within the column. -1 marks no place.
 */
data class Location(val column: Int, val row: Int)

/**
 * Where the issue's card is, or (-1, -1) when no column holds it.
 */
internal fun BoardUiModel.locationOf(issueId: Long): Location {
    columns.forEachIndexed { columnIndex, column ->
        val row = column.indexOf(issueId)
        if (row != -1) {
            return Location(columnIndex, row)
        }
    }
    return Location(-1, -1)
}

internal operator fun BoardUiModel.get(columnIndex: Int): BoardColumnUiModel = columns[columnIndex]

/**
 * Replaces the row at column and row with item. The receiver board is left unchanged.
 */
internal fun BoardUiModel.set(column: Int, row: Int, item: BoardColumnItemUiModel): BoardUiModel =
    updateColumn(column) { items -> items[row] = item }

internal fun BoardUiModel.set(location: Location, item: BoardColumnItemUiModel.IssueItem): BoardUiModel =
    set(location.column, location.row, item)

/**
 * Puts the issue's card at location, taking it out of wherever else the board holds it first.
 */
internal fun BoardUiModel.add(location: Location, item: BoardColumnItemUiModel.IssueItem): BoardUiModel =
    copy(
        columns = columns.mapIndexed { index, column ->
            val items = column.items.filterNot {
                it is BoardColumnItemUiModel.IssueItem && it.issue.id == item.issue.id
            }.toMutableList()
            if (index == location.column) {
                items.add(location.row, item)
            }
            column.copy(items = items.toList())
        }
    )

private inline fun BoardUiModel.updateColumn(
    columnIndex: Int,
    update: (MutableList<BoardColumnItemUiModel>) -> Unit
): BoardUiModel =
    copy(
        columns = columns.toMutableList().also {
            val column = it[columnIndex]
            it[columnIndex] = column.copy(items = column.items.toMutableList().also(update).toList())
        }.toList()
    )
