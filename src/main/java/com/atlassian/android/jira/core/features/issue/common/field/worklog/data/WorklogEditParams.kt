package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import org.joda.time.DateTime

/**
 * Body of the worklog add and update calls. timeSpent is in duration notation, e.g. "1d 2h 30m".
 */
data class WorklogEditParams(
    val comment: String?,
    val started: DateTime,
    val timeSpent: String
)
