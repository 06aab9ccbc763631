/*
 * Bottom-sheet board picker built on the shared search dialog. render maps the view model's state
 * to a loading, results, empty or error display. The adapter turns each BoardSearchItem into a
 * board, loading or header row and takes view types from each item's type id. Stable ids come from
 * the board id, or from the type id for other rows, and are enabled on the adapter.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.search

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BottomSheetSearchDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.android.jira.core.features.board.view.presentation.BoardSearchResultViewModel
import com.atlassian.jira.server.R
import androidx.viewbinding.ViewBinding
import android.view.ViewGroup

internal class BoardsSearchDialogFragment : BottomSheetSearchDialogFragment<BoardSearchItem, BoardsSearchDialogFragment>() {

    override val loadingStringRes: Int
        get() = R.string.boards_recent_loading

    override val titleStringRes: Int
        get() = if (!isSearchSupported) {
            R.string.boards_list_title
        } else {
            super.titleStringRes
        }

    override fun constructAdapter() = object : SearchAdapter<BoardSearchItem>() {
        override fun createView(parent: ViewGroup, viewType: Int): SearchResultView<BoardSearchItem, out ViewBinding> {
            return when(viewType) {
                BoardSearchItem.ItemType.BOARD_ITEM.id -> BoardSearchResultView(parent.context)
                BoardSearchItem.ItemType.LOADING.id -> BoardsLoadingSearchResultView(parent.context)
                else -> BoardsHeaderSearchResultView(parent.context)
            }
        }

        override fun getItemViewType(position: Int) = getItemAt(position).id.itemType.id

        override fun getItemId(position: Int): Long = getItemAt(position).run {
            if (this is BoardSearchItem.BoardItem) {
                boardId
            } else {
                // Each non-board row uses its type id as its item id. For example, a project
                // header gets PROJECT_HEADER.id.
                id.itemType.id.toLong()
            }
        }

        override fun bindView(resultView: SearchResultView<in BoardSearchItem, out ViewBinding>, pos: Int) {
            val item = getItemAt(pos)
            // currentItemId is compared as a string, so the board id is converted to a string
            // first. Non-board items yield null here, and that null is compared against
            // currentItemId.
            val selected = currentItemId == (item.id as? BoardSearchItem.Id.BoardItemId)?.boardId?.toString()
            resultView.bind(item, selected)
        }
    }.also { it.setHasStableIds(true) }

    fun render(viewModel: BoardSearchResultViewModel) {
        when(viewModel.state) {
            BoardSearchResultViewModel.State.LOADING -> showLoading()
            BoardSearchResultViewModel.State.LOADED -> {
                // The current id is passed as a string to match the comparison in bindView.
                // Results are set even when the list is empty, and showNoResults then follows.
                showSearchResult(viewModel.results, viewModel.currentId.toString())
                if (viewModel.results.isEmpty()) showNoResults()
            }
            BoardSearchResultViewModel.State.ERROR -> showError()
        }
    }

    fun setOnScrollListener(listener: RecyclerView.OnScrollListener? = null) {
        // A null listener or a null binding does nothing. Listeners are added, not replaced, so
        // each call adds one more.
        listener?.let { binding?.pickerRv?.addOnScrollListener(it) }
    }
}
