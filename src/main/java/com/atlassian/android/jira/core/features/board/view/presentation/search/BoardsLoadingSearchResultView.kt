/*
 * Placeholder row shown while board results load. It only inflates its layout and does not
 * override onBind, so it shows no item-specific content.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.search

import android.content.Context
import android.util.AttributeSet
import com.atlassian.android.jira.core.app.databinding.ViewBoardResultLoadingItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem

internal class BoardsLoadingSearchResultView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView<BoardSearchItem, ViewBoardResultLoadingItemBinding>(context, attrs, defStyleAttr) {

    /**
     * The adapter picks this view for the LOADING view type, and the inflated layout is attached
     * to this view.
     */
    override val binding = ViewBoardResultLoadingItemBinding.inflate(layoutInflater, this)
}
