package com.atlassian.android.jira.core.common.external.jiraplatform.user

/**
 * Represents a single request participant as exposed to the Android app
 */
data class RequestParticipantUser(
    val displayName: String?,
    val username: String?,
    val email: String?,
    val avatarUrl: String?,
    val highlightedHtml: String?
)
