package com.atlassian.android.jira.core.arch

/**
 * An implementation agnostic interface for implementing a component of a view or piece of logic of a view. A Block
 * exposes its state as an [Observable].
 *
 * There are callbacks given to the Block when it should perform certain logic if needed.
 */
interface Block<S> : Observable<S> {

    /**
     * Called when the Block is active.
     */
    fun onActive() {}

    /**
     * Called when the Block is no longer active.
     */
    fun onInactive() {}

    /**
     * Called when the Block is cleared.
     */
    fun onCleared() {}
}
