/*
 * Builds the synthetic issue fields for the worklog section. Each builder pairs a fixed or
 * id-derived key with an app schema and, where given, a content object carrying data or callbacks.
 * Only the time tracking and worklog item fields are built as editable; the rest are display or
 * action rows. pendingWorklogKey and worklogItemKey embed an id, so several such fields can exist
 * side by side with distinct keys.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.data.TimeTracking

internal const val createWorklogKey = "com.atlassian.jira.server:create_worklog"
internal const val displayWorklogsKey = "com.atlassian.jira.server:display_worklogs"
internal const val timeTrackingKey = "com.atlassian.jira.server:timetracking"
internal const val worklogHistoryKey = "com.atlassian.jira.server:worklog_history"

/**
 * Built once when the file loads and shared by every field made here; the time tracking schema is
 * instead built on each call.
 */
private val CREATE_WORKLOG_SCHEMA = IssueFieldSchema.customAppSchema("create_worklog")
private val PENDING_WORKLOG_SCHEMA = IssueFieldSchema.customAppSchema("pending_worklog")
private val DISPLAY_WORKLOGS_SCHEMA = IssueFieldSchema.customAppSchema("display_worklogs")
private val WORKLOG_HISTORY_SCHEMA = IssueFieldSchema.customAppSchema("worklog_history")
private val WORKLOG_ITEM_SCHEMA = IssueFieldSchema.customAppSchema("worklog_item_field")

/**
 * Carries no content, only a key unique to the given id.
 */
fun createPendingWorklogField(id: Int) = IssueField.Builder(pendingWorklogKey(id))
    .setEditable(false)
    .setSchema(PENDING_WORKLOG_SCHEMA)
    .build()

fun createWorklogField(createWorklog: () -> Unit) = IssueField.Builder(createWorklogKey)
    .setEditable(false)
    .setSchema(CREATE_WORKLOG_SCHEMA)
    .setContent(CreateWorklogContent(createWorklog))
    .build()

/**
 * count, the toggled flag and the callback all travel in the content, so the row can show the
 * number and report toggles.
 */
fun displayWorklogsField(count: Long, toggled: Boolean, action: (Boolean) -> Unit) =
    IssueField.Builder(displayWorklogsKey)
        .setEditable(false)
        .setSchema(DISPLAY_WORKLOGS_SCHEMA)
        .setContent(DisplayWorklogsContent(count, toggled, action))
        .build()

/**
 * No separator comes before the id: pendingWorklogKey(3) gives
 * "com.atlassian.jira.server:pending_worklog3".
 */
internal fun pendingWorklogKey(id: Int) = "com.atlassian.jira.server:pending_worklog$id"

/**
 * Every parameter defaults to null, so timeTrackingField() still builds a field, with null title
 * and data.
 */
internal fun timeTrackingField(
    title: String? = null,
    content: TimeTracking? = null,
    lastEnteredTimeSpent: String? = null
) = IssueField.Builder(timeTrackingKey)
    .setSchema(IssueFieldSchema.customAppSchema("timetracking"))
    .setTitle(title)
    .setContent(TimeTrackingContent(content, lastEnteredTimeSpent))
    .setEditable(true)
    .build()

fun worklogHistoryField() = IssueField.Builder(worklogHistoryKey)
    .setEditable(false)
    .setSchema(WORKLOG_HISTORY_SCHEMA)
    .build()

/**
 * The key comes from content.id, so two entries with the same id produce fields with the same key.
 */
fun worklogItemField(content: WorklogEntry) = IssueField.Builder(worklogItemKey(content.id))
    .setEditable(true)
    .setSchema(WORKLOG_ITEM_SCHEMA)
    .setContent(content)
    .build()

/**
 * For example, worklogItemKey(42) gives "com.atlassian.jira.server:worklog_item:42".
 */
internal fun worklogItemKey(id: Long) = "com.atlassian.jira.server:worklog_item:$id"
