/*
 * Turns REST tasks into Task values, and Task values into read-only IssueField rows for sub-tasks,
 * the parent and linked issues. Each row builder wraps a TaskItem and its tap callback in a
 * TaskContent, and getTaskContent reads that content back from the field. A missing status or
 * issue type is replaced with Status(null) or a placeholder type, so every row has both. Each row
 * key embeds the task key or the link id.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote.RestTask
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLink
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status

/**
 * Stands in for a missing issue type, so a task row always has one.
 */
private val UNKNOWN_ISSUE_TYPE = IssueType(-1L, "", false, "", null)

/**
 * IssueType.from and Status.from may give nulls, which stay null in the Task; placeholders are
 * filled in only when a row is built.
 */
fun RestTask.toTask() = Task(
    id = id,
    key = key,
    summary = summary,
    issueType = IssueType.from(issueType),
    status = Status.from(status)
)

/**
 * The input's iteration order is kept, and an empty collection gives an empty TaskList.
 */
fun Collection<RestTask>.toTasks() = TaskList(map { it.toTask() })

/**
 * The numeric id becomes a string; for example, 10042L gives "10042".
 */
private fun Task.toTaskItem() = TaskItem.TaskEntry(
    id = id.toString(),
    key = key,
    summary = summary,
    status = status ?: Status(null),
    issueType = issueType ?: UNKNOWN_ISSUE_TYPE
)

private fun taskField(key: String, type: String, content: TaskContent): IssueField =
    IssueField.Builder(key)
        .setEditable(false)
        .setSchema(IssueFieldSchema.customAppSchema(type))
        .setContent(content)
        .build()

/**
 * A sub-task row; its key holds the sub-task key, so rows of different sub-tasks differ.
 */
fun Task.subTask(openTask: (TaskItem) -> Unit): IssueField =
    taskField("com.atlassian.jira.server:subtasks:$key", "task", TaskContent(toTaskItem(), openTask))

/**
 * This has the same shape as subTask, but the parent prefix in the key keeps the parent row apart
 * from a sub-task row with the same issue key.
 */
fun Task.parent(openTask: (TaskItem) -> Unit): IssueField =
    taskField("com.atlassian.jira.server:parent:$key", "task", TaskContent(toTaskItem(), openTask))

/**
 * A linked issue row: the issue at the other end of the link, which deleteLink removes.
 */
fun issueLink(item: IssueLink, openLink: (TaskItem) -> Unit, deleteLink: (IssueLink) -> Unit): IssueField {
    // When both ends are set, inwardIssue wins; a link with neither end throws instead of building
    // an empty row.
    val linked = item.inwardIssue ?: item.outwardIssue
        ?: throw IllegalArgumentException("issue link ${item.id} links no issue")
    // remove captures the whole link, so deleteLink receives the IssueLink rather than the linked
    // issue.
    val task = TaskItem.IssueLinkItem(
        id = linked.id,
        key = linked.key,
        summary = linked.fields.summary,
        status = linked.fields.status ?: Status(null),
        issueType = linked.fields.issueType ?: UNKNOWN_ISSUE_TYPE,
        remove = { deleteLink(item) }
    )
    // The row is keyed by the link id, not the issue key, so two links to the same issue still
    // make two rows.
    return taskField("com.atlassian.jira.server:issuelinks:${item.id}", "issue_link", TaskContent(task, openLink))
}

/**
 * Fields made by subTask, parent or issueLink carry a TaskContent.
 */
fun IssueField.getTaskContent(): TaskContent = getContentAs(TaskContent::class.java)
