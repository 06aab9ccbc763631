/*
 * Models a search resolution as either absent or a named value.
 */
package com.atlassian.android.jira.core.features.search.data

sealed class SearchResolution {
    object NoResolution : SearchResolution()
    data class HasResolution(val name: String) : SearchResolution()
}
