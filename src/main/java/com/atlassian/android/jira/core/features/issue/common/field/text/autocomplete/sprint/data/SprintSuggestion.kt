/*
 * One autocomplete entry: a display name with an optional Sprint.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data

data class SprintSuggestion(
        val sprint: Sprint?,
        val name: String
)
