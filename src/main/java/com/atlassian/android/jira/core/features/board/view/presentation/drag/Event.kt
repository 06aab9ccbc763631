/*
 * Drag inputs as values, one for each DragAndDropInteractor callback except onStart. Drop carries
 * no data, so it is a single object.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem

sealed class Event {
    data class EnterColumn(val columnIndex: Int) : Event()
    data class RankBefore(val columnIndex: Int, val issue: IssueItem) : Event()
    data class RankAfter(val columnIndex: Int, val issue: IssueItem) : Event()
    data class ExitColumn(val columnIndex: Int) : Event()
    object Drop : Event()
}
