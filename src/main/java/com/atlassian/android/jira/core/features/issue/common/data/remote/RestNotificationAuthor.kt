/*
 * Holds the author shown on a notification: display name and avatar URL.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote

data class RestNotificationAuthor(val displayName: String, val avatarUrl: String)
