/*
 * Holds the issue card being dragged as the drag's only state.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel.IssueItem

data class DragState(
    val draggedIssue: IssueItem
)
