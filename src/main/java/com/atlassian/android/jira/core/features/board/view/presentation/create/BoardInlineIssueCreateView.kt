package com.atlassian.android.jira.core.features.board.view.presentation.create

import android.content.Context
import android.util.AttributeSet
import com.atlassian.android.jira.core.app.databinding.ViewBoardInlineCreateEditorBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.view.presentation.issue.BoardItemView

/**
 * The board card that holds the summary editor of an issue being created in a column.
 */
class BoardInlineIssueCreateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BoardItemView<ViewBoardInlineCreateEditorBinding>(context, attrs, defStyleAttr) {

    override fun getViewBinding() = ViewBoardInlineCreateEditorBinding.inflate(layoutInflater, this)
}
