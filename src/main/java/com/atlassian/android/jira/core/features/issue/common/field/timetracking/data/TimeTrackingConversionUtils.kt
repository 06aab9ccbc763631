/*
 * Maps the remote time tracking model to the app's TimeTracking by copying each of the six fields
 * by name, with no conversion, so nulls stay null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data

import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.remote.RestTimeTracking

fun RestTimeTracking.toTimeTracking() = TimeTracking(
    originalEstimate = originalEstimate,
    remainingEstimate = remainingEstimate,
    timeSpent = timeSpent,
    originalEstimateSeconds = originalEstimateSeconds,
    remainingEstimateSeconds = remainingEstimateSeconds,
    timeSpentSeconds = timeSpentSeconds
)
