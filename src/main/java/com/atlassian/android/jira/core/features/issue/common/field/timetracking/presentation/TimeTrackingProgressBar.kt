package com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal bar of the time logged against the time logged plus the time remaining.
 */
class TimeTrackingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * With nothing logged or remaining the bar is empty.
     */
    fun setTimes(timeSpentSeconds: Long, remainingSeconds: Long) {
        val total = timeSpentSeconds + remainingSeconds
        max = if (total > 0) Int.MAX_VALUE else 1
        progress = if (total > 0) (Int.MAX_VALUE * (timeSpentSeconds.toDouble() / total)).toInt() else 0
    }
}
