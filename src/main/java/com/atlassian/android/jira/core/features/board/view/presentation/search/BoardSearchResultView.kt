/*
 * Renders one board row in the board picker list. onBind treats the item as a board item, shows
 * its name and sets the same grey board placeholder avatar for every board.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.search

import android.content.Context
import android.util.AttributeSet
import com.atlassian.android.jira.core.app.databinding.ViewBoardResultItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.jira.server.R

internal class BoardSearchResultView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView<BoardSearchItem, ViewBoardResultItemBinding>(context, attrs, defStyleAttr) {

    override val binding = ViewBoardResultItemBinding.inflate(layoutInflater, this)

    override fun onBind(item: BoardSearchItem, isSelected: Boolean) {
        // The adapter creates this view only for the BOARD_ITEM view type, so the item bound here
        // is expected to be a board item.
        val board = item.to<BoardSearchItem.BoardItem>()
        binding.nameTv.text = board.name
        binding.iconAv.setContainerAvatarResource(R.drawable.jira_ic_board_placeholder_grey)
    }
}
