/*
 * Builds analytics attribute maps for request type outcomes, taking the project id, the issue id
 * and the project type key from one issue screen result.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.analytics

import com.atlassian.android.jira.core.features.issue.view.IssueScreenResult

fun createSuccessEvent(issueResult: IssueScreenResult): Map<String, Any?> = mapOf(
    "projectId" to issueResult.project.id,
    "issueId" to issueResult.issue.id,
    "project_type" to issueResult.project.projectTypeKey
)

/**
 * The keys and values match createSuccessEvent, so the map alone does not show which outcome
 * occurred.
 */
fun createFailedEvent(issueResult: IssueScreenResult): Map<String, Any?> = mapOf(
    "projectId" to issueResult.project.id,
    "issueId" to issueResult.issue.id,
    "project_type" to issueResult.project.projectTypeKey
)
