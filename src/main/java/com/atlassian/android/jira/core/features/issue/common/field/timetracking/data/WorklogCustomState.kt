/*
 * Holds the expansion flag, pending operation ids, time tracking and worklogs rendered by the time
 * tracking manager, replaced by copying rather than mutated.
 */
package com.atlassian.android.jira.core.features.issue.common.field.timetracking.data

import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.Worklog

data class WorklogCustomState(
    val expanded: Boolean = false,
    val pendingOperations: Set<Int> = emptySet(),
    val timeTracking: TimeTracking? = null,
    val worklog: Worklog? = null
) {

    /**
     * Zero when no worklog is held.
     */
    val total: Long
        get() = worklog?.total ?: 0L
}
