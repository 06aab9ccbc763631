package com.atlassian.android.jira.core.features.issue.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells its listener when a position is scrolled to, so a screen can make room
 * for the item (for example by collapsing its app bar).
 */
class ScrollPublishingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onPositionSet(position: Int, animate: Boolean)
    }

    /**
     * Listener that ignores every event; override the ones of interest.
     */
    open class SimpleOnScrollListener : OnScrollListener {
        override fun onPositionSet(position: Int, animate: Boolean) = Unit
    }

    private var listener: OnScrollListener? = null

    fun setListener(listener: OnScrollListener?) {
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
}
