package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data

/**
 * Content of a task row: the task and what tapping it does.
 */
data class TaskContent(
    val task: TaskItem,
    val openTask: (TaskItem) -> Unit
)
