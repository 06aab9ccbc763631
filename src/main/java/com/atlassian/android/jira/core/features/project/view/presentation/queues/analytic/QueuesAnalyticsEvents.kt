/*
 * Builds the analytics attribute map for a queue event, tagging the service desk product family
 * and substituting empty text for a null queue id.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.analytic

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.ProductFamily

fun createEvent(projectId: String, queueId: String?) =
    mapOf(
        "projectId" to projectId,
        "project_type" to ProductFamily.SERVICE_DESK,
        "queueId" to queueId.orEmpty()
    )
