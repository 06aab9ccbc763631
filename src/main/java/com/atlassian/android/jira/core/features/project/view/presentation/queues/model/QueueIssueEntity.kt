/*
 * Holds the stored form of a queue issue, which adds a service desk id to QueueIssue's values. Its
 * constructor order is id, queueId, key, which differs from QueueIssue, so positional mappers must
 * follow this order.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import org.joda.time.DateTime

data class QueueIssueEntity(
    val id: Long,
    val queueId: Long,
    val key: String,
    val serviceDeskId: Long,
    val summary: String? = null,
    val self: String? = null,
    val createdDate: DateTime? = null,
    val dueDate: DateTime? = null,
    val priority: IssueFieldValue? = null,
    val status: Status? = null,
    val issueType: IssueFieldValue? = null,
    val slaFields: List<ServiceDeskCustomField>? = null
)
