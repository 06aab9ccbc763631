/*
 * Shows a vertical time-tracking summary built from an inflated binding. bind passes the spent and
 * remaining seconds to the progress bar, counting null as zero. It sets the primary line to the
 * logged time or a no-time-logged text. It fills the secondary line only when showRemaining is
 * true and a remaining estimate exists.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.atlassian.android.jira.core.app.databinding.ViewTimeTrackingBinding
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking
import com.atlassian.jira.server.R

/**
 * The time logged on an issue: a progress bar, the time logged and, when asked, the time
 * remaining.
 */
class TimeTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewTimeTrackingBinding

    init {
        orientation = VERTICAL
        binding = ViewTimeTrackingBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bind(timeTracking: TimeTracking, showRemaining: Boolean) {
        val resources = context.resources
        // For example, 3600 seconds spent with a null remaining estimate gives a full bar, since
        // the remaining time counts as 0.
        binding.timetrackingPb.setTimes(timeTracking.timeSpentSeconds ?: 0L, timeTracking.remainingEstimateSeconds ?: 0L)
        binding.timetrackingPrimaryTv.text = timeTracking.timeSpent
            ?.let { resources.getString(R.string.worklog_time_logged, it) }
            ?: resources.getString(R.string.worklog_no_time_logged)
        val remaining = timeTracking.remainingEstimate
        binding.timetrackingSecondaryTv.text =
            if (showRemaining && remaining != null) resources.getString(R.string.worklog_time_remaining, remaining) else null
        // Uses the same condition as the text, so a hidden line holds null text, and GONE frees
        // its space.
        binding.timetrackingSecondaryTv.visibility = if (showRemaining && remaining != null) VISIBLE else GONE
    }
}
