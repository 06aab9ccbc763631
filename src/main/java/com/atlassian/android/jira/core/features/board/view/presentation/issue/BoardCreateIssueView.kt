/*
 * Renders a board column entry that, when tapped, asks its bound create-issue model to create an
 * issue in that model's own column.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.issue

import android.content.Context
import android.util.AttributeSet
import com.atlassian.android.jira.core.app.databinding.ViewBoardCreateIssueItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.view.presentation.BoardColumnItemUiModel
import com.atlassian.jira.server.R

class BoardCreateIssueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BoardItemView<ViewBoardCreateIssueItemBinding>(context, attrs, defStyleAttr) {

    override fun getViewBinding() = ViewBoardCreateIssueItemBinding.inflate(layoutInflater, this)

    init {
        // Vertical padding comes from the key_line dimension, while the horizontal sides reuse the
        // inherited horizontalPadding value.
        val padding = context.resources.getDimensionPixelSize(R.dimen.key_line)
        setPadding(horizontalPadding, padding, horizontalPadding, padding)
        setOnClickListener {
            // data is read at tap time, so whichever model was assigned most recently decides the
            // column index passed.
            data.createIssueInColumn(data.columnIndex)
        }
    }

    /**
     * This must be assigned before the first tap, because reading an unset lateinit property
     * throws.
     */
    lateinit var data: BoardColumnItemUiModel.CreateIssue
}
