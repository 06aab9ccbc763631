/*
 * Renders a section header row in the board picker. onBind picks a localized title from the
 * header's type and, for personal and project headers, fills in a name taken from the header item.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.search

import android.content.Context
import android.util.AttributeSet
import com.atlassian.android.jira.core.app.databinding.ViewBoardResultHeaderItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem
import com.atlassian.jira.server.R

internal class BoardsHeaderSearchResultView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView<BoardSearchItem, ViewBoardResultHeaderItemBinding>(context, attrs, defStyleAttr) {

    override val binding = ViewBoardResultHeaderItemBinding.inflate(layoutInflater, this)

    override fun onBind(item: BoardSearchItem, isSelected: Boolean) {
        val header = item.to<BoardSearchItem.HeaderItem>()
        val name = when (header.type) {
            BoardSearchItem.ItemType.RECENTS_HEADER -> stringFor(R.string.boards_recent_other_list_title).value
            // profileName is the first word of the header name, so a name such as "Sales team"
            // gives "Sales". A null name throws here because of the non-null assertion.
            BoardSearchItem.ItemType.PERSONAL_HEADER -> stringFor(R.string.boards_personal_list_title, header.profileName!!).value
            BoardSearchItem.ItemType.PROJECT_HEADER -> stringFor(R.string.boards_project_list_title, header.projectName!!).value
            else -> throw IllegalArgumentException()
        }
        binding.nameTv.text = name
        // Each bind turns clicks off, so header rows cannot be picked like board rows.
        isClickable = false
    }
}
