/*
 * Builds an analytics attribute map for one issue, holding the caller's project and issue ids plus
 * a project_type that is always the service desk product family.
 */
@file:JvmName("OrganizationsAnalyticsEventsKt")

package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.analytics

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ProductFamily

fun createEvent(projectId: String, issueId: String): Map<String, Any> {
    val projectType = ProductFamily.SERVICE_DESK

    return mapOf("projectId" to projectId,
        "issueId" to issueId,
        "project_type" to projectType
    )
}
