/*
 * Immutable record of one work log entry on an issue, holding its duration as display text and as
 * seconds, plus optional author and comment data.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import org.joda.time.DateTime

data class WorklogItem(
        val id: Long,
        val issueId: Long,
        val timeSpent: String,
        val timeSpentSeconds: Long,
        val created: DateTime,
        val started: DateTime,
        val updated: DateTime = created,
        val author: LegacyUserFormat? = null,
        val updateAuthor: LegacyUserFormat? = null,
        val comment: String? = null
)
