package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.remote

/**
 * The time tracking of an issue: estimates and time spent, as text ("1d 2h") and in seconds.
 */
data class RestTimeTracking(
    val remainingEstimate: String? = null,
    val timeSpent: String? = null,
    val originalEstimate: String? = null,
    val remainingEstimateSeconds: Long? = null,
    val timeSpentSeconds: Long? = null,
    val originalEstimateSeconds: Long? = null
) {
    /**
     * True when nothing is set.
     */
    val isEmpty: Boolean
        get() = remainingEstimate == null && timeSpent == null && originalEstimate == null &&
            remainingEstimateSeconds == null && timeSpentSeconds == null && originalEstimateSeconds == null
}
