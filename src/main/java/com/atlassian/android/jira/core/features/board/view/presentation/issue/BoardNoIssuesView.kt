/*
 * Shows the placeholder for a column with no issues. Its button forwards taps to an optional
 * listener, and setup also stretches the placeholder's top image to full width.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.issue

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import com.atlassian.android.jira.core.app.databinding.ViewBoardNoIssuesItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class BoardNoIssuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BoardItemView<ViewBoardNoIssuesItemBinding>(context, attrs, defStyleAttr) {

    interface BoardNoIssuesListener {
        fun onNoIssuesCreateIssueClicked()
    }

    var listener: BoardNoIssuesListener? = null

    override fun getViewBinding() = ViewBoardNoIssuesItemBinding.inflate(layoutInflater, this)

    init {
        // The listener is looked up on each tap, so it can be assigned after construction. Taps
        // with none set do nothing.
        binding.noBoardIssuesBtn.setOnClickListener {
            listener?.onNoIssuesCreateIssueClicked()
        }

        // New RelativeLayout params make top_iv full-width and content-height, and they discard
        // any rules or margins the layout had defined for it.
        binding.noBoardIssuesEsv.findViewById<ImageView>(R.id.top_iv).layoutParams =
            RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
}
