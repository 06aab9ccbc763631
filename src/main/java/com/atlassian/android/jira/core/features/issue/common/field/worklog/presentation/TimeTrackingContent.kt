/*
 * Carries optional time tracking data and last entered time spent, both null by default.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking

data class TimeTrackingContent(
    val timeTracking: TimeTracking? = null,
    val lastEnteredTimeSpent: String? = null
)
