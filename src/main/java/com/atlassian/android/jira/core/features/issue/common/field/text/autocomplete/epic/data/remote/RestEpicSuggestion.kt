package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote

/**
 * An epic the epics call suggests: its key, its name and whether it is done.
 */
data class RestEpicSuggestion(
    val key: String,
    val name: String,
    val isDone: Boolean
)
