package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.analytics

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ProductFamily

/**
 * Creates a Map containing data for the Events(used for Analytics).
 */
fun createEvent(
    projectId: String,
    issueId: String
) =
    mapOf(
        "projectId" to projectId,
        "issueId" to issueId,
        "project_type" to ProductFamily.SERVICE_DESK
    )
