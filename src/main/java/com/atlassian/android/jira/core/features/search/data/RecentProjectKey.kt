/*
 * Wraps a single project key string in a value type with data-class equality.
 */
package com.atlassian.android.jira.core.features.search.data

data class RecentProjectKey(val key: String)
