/*
 * Callbacks for the steps of dragging an issue card: its start, leaving and entering columns, rank
 * position hints, and the drop.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem

interface DragAndDropInteractor {

    fun onStart(issueItem: IssueItem)

    fun onExitColumn(columnIndex: Int)

    fun onEnterColumn(columnIndex: Int)

    fun onRankAfter(columnIndex: Int, issue: IssueItem)

    fun onRankBefore(columnIndex: Int, issue: IssueItem)

    fun onDrop()
}
