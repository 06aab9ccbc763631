/*
 * Label filter choice: a named label, or NoLabel, which becomes JQL EMPTY.
 */
package com.atlassian.android.jira.core.features.search.data

sealed class SearchLabel {
    data class HasLabel(val name: String) : SearchLabel()
    object NoLabel : SearchLabel()
}
