/*
 * Binds a column item model to its already created row view by double dispatch: bind stores the
 * view, then the item's accept call lands in the matching visitor method, which casts the view and
 * fills it.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.view.View

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModelVisitor
import com.atlassian.android.jira.core.features.board.view.presentation.accept
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardCreateIssueView
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardIssueView

class BoardColumnItemBinder() {

  private var itemView: View? = null

  private val visitor = object : BoardColumnItemUiModelVisitor<Unit> {
    override fun visitEmpty() = Unit

    override fun visit(issueItem: BoardColumnItemUiModel.IssueItem) {
      (itemView as BoardIssueView).bind(issueItem)
    }

    override fun visit(createIssue: BoardColumnItemUiModel.CreateIssue) {
      (itemView as BoardCreateIssueView).data = createIssue
    }
  }

  fun bind(
    itemView: View,
    item: BoardColumnItemUiModel
  ) {
    // The finally block clears itemView even if a cast fails, so no row view stays referenced
    // between calls.
    try {
      this.itemView = itemView
      item.accept(visitor)
    } finally {
      this.itemView = null
    }
  }
}
