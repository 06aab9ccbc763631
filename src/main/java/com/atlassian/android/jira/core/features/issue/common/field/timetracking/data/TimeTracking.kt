/*
 * Holds an issue's time tracking both as display text and as second counts, with every value
 * optional.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data

data class TimeTracking(
    val originalEstimate: String? = null,
    val remainingEstimate: String? = null,
    val timeSpent: String? = null,
    val originalEstimateSeconds: Long? = null,
    val remainingEstimateSeconds: Long? = null,
    val timeSpentSeconds: Long? = null
) {
    /**
     * True only when all six values are null; an empty string counts as set and makes the object
     * non-empty.
     */
    fun isEmpty(): Boolean {
        return listOf(
            originalEstimate,
            remainingEstimate,
            timeSpent,
            originalEstimateSeconds,
            remainingEstimateSeconds,
            timeSpentSeconds
        ).all { it == null }
    }
}
