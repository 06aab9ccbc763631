/*
 * Feeds one board column's items into a RecyclerView and forwards row clicks to a
 * BoardColumnListener. Assigning column diffs the old item list against the new one with
 * BoardColumnItemDiffCallback and dispatches the resulting inserts, removals, moves and changes to
 * this adapter. ItemViewTypeVisitor turns each item into a view-type code, onCreateViewHolder
 * builds the matching view, and BoardColumnItemBinder fills it. The adapter is the click listener
 * of issue and no-issues rows only while they are attached to the window.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.features.board.view.data.Board
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.accept
import com.atlassian.android.jira.core.features.board.view.presentation.create.BoardInlineIssueCreateView
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardCreateIssueView
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardIssueView
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardNoIssuesView

class BoardColumnItemAdapter :
  RecyclerView.Adapter<BoardColumnItemAdapter.LineItemHolder>(),
  BoardIssueView.BoardIssueItemListener,
  BoardNoIssuesView.BoardNoIssuesListener {

  /**
   * Falls back to an empty list while no column is set, so the item count is zero and nothing is
   * bound.
   */
  private val items
    get() = column?.items ?: emptyList()

  private val binder = BoardColumnItemBinder()

  var column: BoardColumnUiModel? = null
    set(value) {
      StateUtils.checkNotNull(value, "BoardColumnItemAdapter::setColumn() column cannot be null")

      // Captured before the field is assigned; reading items afterwards would return the new list,
      // and the diff would find no change. For example, old [issue 7, create] and new [issue 7,
      // issue 9, create] dispatch a single insertion at position 1, provided issue 7 compares
      // equal.
      val previousItems = items
      field = value

      BoardColumnItemDiffCallback
        .diff(previousItems, items)
        .dispatchUpdatesTo(this)
    }

  private var listener: BoardColumnListener? = null

  /**
   * With no listener set, the click is dropped and Unit is returned.
   */
  override fun onIssueItemClicked(boardIssue: Board.Issue) = listener?.onIssueItemClicked(boardIssue) ?: Unit
  
  override fun getItemCount() = items.size
  override fun getItemViewType(position: Int) = items[position].accept(ItemViewTypeVisitor)

  override fun onNoIssuesCreateIssueClicked() = listener?.onNoIssuesCreateIssueClicked() ?: Unit

  fun setBoardColumnListener(listener: BoardColumnListener?) {
    this.listener = listener
  }

  override fun onBindViewHolder(
    holder: LineItemHolder,
    position: Int
  ) = binder.bind(holder.itemView, items[position])

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LineItemHolder {
    val context = parent.context
    // Views are built in code, not inflated; an unknown type reaches error(), which throws
    // IllegalStateException.
    val view = when (viewType) {
      VIEW_TYPE_BOARD_ISSUE -> BoardIssueView(context)
      VIEW_TYPE_NO_ISSUES -> BoardNoIssuesView(context)
      VIEW_TYPE_CREATE_ISSUE -> BoardCreateIssueView(context)
      VIEW_TYPE_CREATE_ISSUE_EDITOR -> BoardInlineIssueCreateView(context)

      else -> error("Unsupported view type provided")
    }

    return LineItemHolder(view)
  }

  /**
   * Listeners are set here and cleared in onViewDetachedFromWindow, so only attached views call
   * back into the adapter; create-issue rows get none. A view whose class does not match its type
   * makes requireNotNull throw IllegalArgumentException.
   */
  override fun onViewAttachedToWindow(holder: LineItemHolder) {
    when (holder.itemViewType) {
      VIEW_TYPE_BOARD_ISSUE -> requireNotNull(holder.itemView as? BoardIssueView) {
        "item view(${holder.itemView.javaClass.simpleName} does not match BoardIssueView"
      }.listener = this
      VIEW_TYPE_NO_ISSUES -> requireNotNull(holder.itemView as? BoardNoIssuesView) {
        "item view(${holder.itemView.javaClass.simpleName} does not match BoardNoIssuesView"
      }.listener = this
    }
  }

  override fun onViewDetachedFromWindow(holder: LineItemHolder) {
    when (holder.itemViewType) {
      VIEW_TYPE_BOARD_ISSUE -> requireNotNull(holder.itemView as? BoardIssueView) {
        "item view(${holder.itemView.javaClass.simpleName} does not match BoardIssueView"
      }.listener = null
      VIEW_TYPE_NO_ISSUES -> requireNotNull(holder.itemView as? BoardNoIssuesView) {
        "item view(${holder.itemView.javaClass.simpleName} does not match BoardNoIssuesView"
      }.listener = null
    }
  }

  fun getBoardIssueItemAt(pos: Int) = when (val item = items[pos]) {
    is BoardColumnItemUiModel.IssueItem -> item
    else -> throw IllegalArgumentException(
      "item(${items[pos]::class.java.simpleName} at position $pos is not an issue item"
    )
  }

  /**
   * The range check makes out-of-bounds positions, such as RecyclerView.NO_POSITION (-1), return
   * false instead of throwing.
   */
  fun isBoardIssueView(pos: Int) =
    pos in 0..items.lastIndex && items[pos].accept(ItemViewTypeVisitor) == VIEW_TYPE_BOARD_ISSUE

  fun getBoardIssueItemCount() =
    items.count { it is BoardColumnItemUiModel.IssueItem }

  class LineItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Unchecked downcast; a mismatched V throws ClassCastException at the call site.
     */
    inline fun <reified V : View> getItemView() = itemView as V
  }

  interface BoardColumnListener {

    fun onIssueItemClicked(boardIssue: Board.Issue)
    fun onNoIssuesCreateIssueClicked()
  }
}
