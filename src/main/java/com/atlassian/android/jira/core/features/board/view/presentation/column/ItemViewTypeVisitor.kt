/*
 * Maps each column item model to its adapter view-type code: empty gives VIEW_TYPE_NO_ISSUES, an
 * issue gives VIEW_TYPE_BOARD_ISSUE, and a create-issue row gives VIEW_TYPE_CREATE_ISSUE. It holds
 * no state, so one object serves every adapter.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModelVisitor

object ItemViewTypeVisitor : BoardColumnItemUiModelVisitor<Int> {

  override fun visitEmpty() = VIEW_TYPE_NO_ISSUES
  override fun visit(issueItem: BoardColumnItemUiModel.IssueItem) = VIEW_TYPE_BOARD_ISSUE
  override fun visit(createIssue: BoardColumnItemUiModel.CreateIssue) = VIEW_TYPE_CREATE_ISSUE
}
