/*
 * Pairs a display name with an epic that may be absent.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data

data class EpicSuggestion(
    val epic: Epic?,
    val name: String
)
