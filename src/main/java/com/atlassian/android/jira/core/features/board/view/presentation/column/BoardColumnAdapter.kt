/*
 * Feeds a board's columns to a BoardRecyclerView, one BoardColumnView per column, and wires the
 * stored listeners onto each column view only while it is attached to the window. setData swaps
 * the model and picks a refresh strategy: a full notify when the board id or column count changed
 * or no host view is attached, otherwise visible columns are rebound directly and the rest are
 * marked changed. Listener setters only store references, so they reach views attached afterwards.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.BoardRecyclerView
import com.atlassian.android.jira.core.features.board.view.presentation.BoardUiModel
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnHeaderView.ColumnHeaderActionListener
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnItemAdapter.BoardColumnListener

internal class BoardColumnAdapter : RecyclerView.Adapter<ColumnViewHolder>() {

    private var board: BoardUiModel? = null

    val data: BoardUiModel?
        get() = board

    private var boardColumnListener: BoardColumnListener? = null
    private var headerActionListener: ColumnHeaderActionListener? = null
    private var onScrollListener: RecyclerView.OnScrollListener? = null

    private var boardView: BoardRecyclerView? = null

    /**
     * Zero columns while no board has been set, so nothing is bound before setData.
     */
    override fun getItemCount(): Int = board?.columns?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The cast throws if this adapter is attached to any other RecyclerView type; setData
        // needs this reference to find visible positions.
        boardView = recyclerView as BoardRecyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        boardView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        return ColumnViewHolder(BoardColumnView(parent.context))
    }

    /**
     * Listeners are applied on attach and cleared on detach, so views off screen hold no listener
     * references.
     */
    override fun onViewAttachedToWindow(holder: ColumnViewHolder) {
        with(holder.columnView) {
            setBoardColumnListener(boardColumnListener)
            setOnHeaderActionListener(headerActionListener)
            setOnColumnScrolledListener(onScrollListener)
        }
    }

    override fun onViewDetachedFromWindow(holder: ColumnViewHolder) {
        with(holder.columnView) {
            setBoardColumnListener(null)
            setOnHeaderActionListener(null)
            setOnColumnScrolledListener(null)
        }
    }

    /**
     * Only stored here; it reaches column views in onViewAttachedToWindow.
     */
    fun setBoardColumnListener(boardColumnListener: BoardColumnListener?) {
        this.boardColumnListener = boardColumnListener
    }

    fun setData(newBoard: BoardUiModel) {
        val oldBoard = board
        board = newBoard

        val boardView = boardView
        // A missing previous board, a different board id, a changed column count or no attached
        // view forces a full rebind, because positions can't be matched one to one.
        if (boardView == null || oldBoard == null || oldBoard.id != newBoard.id || oldBoard.columns.size != newBoard.columns.size) {
            notifyDataSetChanged()
        } else {
            // Same board layout: rebind the visible columns in place and only notify the others.
            val layoutManager = boardView.layoutManager as LinearLayoutManager
            // Example: with 7 columns and positions 2..4 visible, columns 2, 3 and 4 are rebound
            // directly, then 0..1 and 5..6 are notified as changed.
            val refreshRange = layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()
            // When nothing is visible, the layout manager reports NO_POSITION, giving the
            // non-empty range -1..-1, so the first check is needed too.
            if (refreshRange.isEmpty() || refreshRange.first == RecyclerView.NO_POSITION) {
                // No visible position was found, update everything.
                notifyDataSetChanged()
            } else {
                refreshRange.forEach {
                    val column = (boardView.findViewHolderForAdapterPosition(it) as? ColumnViewHolder)?.columnView
                    if (column != null) {
                        column.bind(newBoard.columns[it])
                    } else {
                        // the view is not bound, we still notify the data to the runtime
                        notifyItemChanged(it)
                    }
                }

                if (refreshRange.first > 0) { // there's elements of the list not bound but with invalidated data.
                    // force an update
                    notifyItemRangeChanged(0, refreshRange.first)
                }

                // Count is size - last - 1; with 7 columns and last = 4 this notifies positions 5
                // and 6.
                if (refreshRange.last < newBoard.columns.lastIndex) { // there's elements on the list not bound but with invalidated data.
                    // force an update
                    notifyItemRangeChanged(refreshRange.last + 1, newBoard.columns.size - refreshRange.last - 1)
                }
            }
        }
    }

    /**
     * Only stored; applied to each column view when it attaches to the window.
     */
    fun setOnColumnScrolledListener(onScrollListener: RecyclerView.OnScrollListener?) {
        this.onScrollListener = onScrollListener
    }

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 while board is null.
        holder.columnView.bind(board!!.columns[position])
    }
}
