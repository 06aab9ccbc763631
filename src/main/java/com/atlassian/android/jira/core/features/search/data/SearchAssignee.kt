/*
 * Models an assignee for search as either a specific account or the Unassigned singleton.
 */
package com.atlassian.android.jira.core.features.search.data

@Suppress("DATA_CLASS_EQUALS_IS_DEFINED_IN_SUPERCLASS")
sealed class SearchAssignee {
    data class Assigned(
        val accountId: String,
        val displayName: String = "",
        val avatarUrl: String = ""
    ) : SearchAssignee() {
        /**
         * Equality and hash use only accountId, so assignees differing only in display name or
         * avatar compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Assigned && accountId == other.accountId
        override fun hashCode(): Int = accountId.hashCode()
    }

    object Unassigned : SearchAssignee()
}
