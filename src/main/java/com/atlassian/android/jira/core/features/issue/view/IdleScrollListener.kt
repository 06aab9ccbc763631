package com.atlassian.android.jira.core.features.issue.view

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView

class IdleScrollListener(
    private val onScrollChangeListener: FieldView.ScrollListener.OnScrollChangeListener,
    private val activity: ViewIssueActivity
) : RecyclerView.OnScrollListener() {
    /**
     * Fires onScrollChanged at most once per registration, because the listener removes itself from
     * contentRv when scrolling first stops.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollChangeListener.onScrollChanged()
            activity.contentRv.removeOnScrollListener(this)
        }
    }
}
