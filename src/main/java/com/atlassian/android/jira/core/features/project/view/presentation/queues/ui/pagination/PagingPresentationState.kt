package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.pagination

/**
 * Represents the state of data loading and presenting for paging flow. State changes from
 * INITIAL to PRESENTED, and goes back to REMOTE_LOADING when a new remote refresh starts.
 */
enum class PagingPresentationState {
    /** Initial loading state for first data load. */
    INITIAL,

    /** Data is being loaded from remote mediator. */
    REMOTE_LOADING,

    /** Data is being loaded from cache. */
    SOURCE_LOADING,

    /** Both from mediator(server) and cache data has been loaded. */
    PRESENTED,
}
