/*
 * Maps REST worklog responses into the app's models. The page fields copy across unchanged, and
 * each item is converted in list order. Authors go through LegacyUserFormat.from only when
 * present, so a missing author or update author stays null.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote.RestWorklog
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote.RestWorklogItem

fun RestWorklog.toWorklog() = Worklog(
    startAt = startAt,
    maxResults = maxResults,
    total = total,
    worklogs = worklogs.map { it.toWorklogItem() }
)

fun RestWorklogItem.toWorklogItem() = WorklogItem(
    id = id,
    issueId = issueId,
    timeSpent = timeSpent,
    timeSpentSeconds = timeSpentSeconds,
    created = created,
    started = started,
    updated = updated,
    author = author?.let(LegacyUserFormat::from),
    updateAuthor = updateAuthor?.let(LegacyUserFormat::from),
    comment = comment
)
