package com.atlassian.android.jira.core.features.issue.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells its listener when it is asked to scroll to a position, so a screen can
 * collapse its app bar to bring that row into view.
 */
class ScrollPublishingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var listener: SimpleOnScrollListener? = null

    fun setListener(listener: SimpleOnScrollListener?) {
        this.listener = listener
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        listener?.onPositionSet(position, false)
    }

    override fun smoothScrollToPosition(position: Int) {
        super.smoothScrollToPosition(position)
        listener?.onPositionSet(position, true)
    }

    open class SimpleOnScrollListener {
        /**
         * Called after a scroll to position was requested; animate is true for a smooth scroll.
         */
        open fun onPositionSet(position: Int, animate: Boolean) {
        }
    }
}
