package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote

/**
 * The epics call's answer: lists of epics, each under a descriptor.
 */
data class RestEpicSuggestions(
    val epicLists: List<EpicList>?,
    val total: Int
) {
    data class EpicList(
        val listDescriptor: String?,
        val epicNames: List<RestEpicSuggestion>?
    )
}
