package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

fun QueueIssueEntity.toQueueIssue() = QueueIssue(
    id,
    key,
    queueId,
    summary,
    self,
    createdDate,
    dueDate,
    priority,
    status,
    issueType,
    slaFields
)

/**
 * serviceDeskId and queueId come from the caller, not the response. Without fields, every field
 * column is stored null.
 */
fun RestQueueIssue.toQueueIssueEntity(serviceDeskId: Long, queueId: Long) = QueueIssueEntity(
    id,
    queueId,
    key,
    serviceDeskId,
    fields?.summary,
    self,
    fields?.createdDate,
    fields?.dueDate,
    fields?.priority,
    fields?.status,
    fields?.issueType,
    fields?.slaFields
)

fun RestQueueIssue.toQueueIssue(queueId: Long) = QueueIssue(
    id,
    key,
    queueId,
    fields?.summary,
    self,
    fields?.createdDate,
    fields?.dueDate,
    fields?.priority,
    fields?.status,
    fields?.issueType,
    fields?.slaFields
)
