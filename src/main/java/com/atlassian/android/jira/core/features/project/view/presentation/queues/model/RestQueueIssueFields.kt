/*
 * Carries the fields shown for one queue issue: summary, dates, priority, status, issue type and
 * service desk SLA fields.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.model

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.text.status.Status
import com.atlassian.android.jira.core.features.issue.servicedesk.ServiceDeskCustomField
import org.joda.time.DateTime

/**
 * All properties are nullable and default to null, so an instance may be built with any subset
 * present.
 */
data class RestQueueIssueFields(
    val summary: String? = null,
    val createdDate: DateTime? = null,
    val dueDate: DateTime? = null,
    val priority: IssueFieldValue? = null,
    val status: Status? = null,
    val issueType: IssueFieldValue? = null,
    val slaFields: List<ServiceDeskCustomField>? = null
)
