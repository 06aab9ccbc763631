/*
 * Computes the RecyclerView update steps between two column item lists through DiffUtil; diff is
 * the only entry point because the constructor is private.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import androidx.recyclerview.widget.DiffUtil

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel

class BoardColumnItemDiffCallback private constructor(
  private val oldItems: List<BoardColumnItemUiModel>,
  newItems: List<BoardColumnItemUiModel> = emptyList()
) : DiffUtil.Callback() {

  var newItems = newItems

  /**
   * Uses the models' equals; when it returns false for a matched pair, DiffUtil reports a change
   * at that position.
   */
  override fun areContentsTheSame(
    oldItemPosition: Int,
    newItemPosition: Int
  ) = oldItems[oldItemPosition] == newItems[newItemPosition]

  override fun areItemsTheSame(
    oldItemPosition: Int,
    newItemPosition: Int
  ): Boolean {
    val oldItem = oldItems[oldItemPosition]
    val newItem = newItems[newItemPosition]

    // Issues match by issue id; create-issue and empty rows match on type alone, so a changed
    // create-issue row is reported as an update in place rather than a removal plus insertion.
    return (oldItem is BoardColumnItemUiModel.IssueItem && newItem is BoardColumnItemUiModel.IssueItem && oldItem.issue.id == newItem.issue.id)
      || (oldItem is BoardColumnItemUiModel.CreateIssue && newItem is BoardColumnItemUiModel.CreateIssue)
      || (oldItem is BoardColumnItemUiModel.Empty && newItem is BoardColumnItemUiModel.Empty)
  }

  override fun getNewListSize() = newItems.size
  override fun getOldListSize() = oldItems.size

  companion object {

    @JvmStatic
    fun diff(
      oldItems: List<BoardColumnItemUiModel>,
      newItems: List<BoardColumnItemUiModel>
    ) = DiffUtil.calculateDiff(BoardColumnItemDiffCallback(oldItems, newItems))
  }
}
