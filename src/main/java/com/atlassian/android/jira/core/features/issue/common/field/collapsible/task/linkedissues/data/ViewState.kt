/*
 * Describes the screen as one of three states in a sealed hierarchy. Every state exposes loading,
 * error, items and a back callback, so these can be read without checking the subtype.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data

sealed class ViewState {
    abstract val isLoading: Boolean
    /**
     * This is a plain `Throwable`, so a `RetriableError` can be passed here along with its `retry`
     * callback.
     */
    abstract val error: Throwable?
    abstract val items: List<ListItem>
    abstract val onBack: () -> Unit

    data class Summary(
        val summary: String,
        override val error: Throwable?,
        override val items: List<ListItem>,
        override val isLoading: Boolean,
        override val onBack: () -> Unit
    ) : ViewState()

    data class IssueSearch(
        val query: String,
        override val error: Throwable?,
        override val items: List<ListItem>,
        override val isLoading: Boolean,
        override val onBack: () -> Unit
    ) : ViewState()

    /**
     * A terminal singleton that is not loading and has no error and no items. Its back callback
     * does nothing.
     */
    object Finished : ViewState() {
        override val error: Throwable? = null
        override val isLoading: Boolean = false
        override val onBack: () -> Unit = {}
        override val items: List<ListItem> = emptyList()
    }
}
