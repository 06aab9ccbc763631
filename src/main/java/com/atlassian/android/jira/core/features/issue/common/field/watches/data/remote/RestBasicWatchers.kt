package com.atlassian.android.jira.core.features.issue.common.field.watches.data.remote

/**
 * The watcher count of an issue and whether the user watches it.
 */
data class RestBasicWatchers(
    val watchCount: Int,
    val isWatching: Boolean
)
