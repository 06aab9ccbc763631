/*
 * Builds the read-only pseudo field behind the create-sub-task row. SubTasksFieldManager finds
 * that row by createSubTaskKey, so the key used here must match the one it compares against.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

val createSubTaskKey = "com.atlassian.jira.server:create_sub_task"

val createSubTaskSchema = IssueFieldSchema.customAppSchema("create_sub_task")

fun createSubTaskField(createSubTask: () -> Unit, onCancel: () -> Unit): IssueField =
    IssueField.Builder(createSubTaskKey)
        .setEditable(false)
        .setSchema(createSubTaskSchema)
        .setContent(CreateSubTaskContent(createSubTask, onCancel))
        .build()
