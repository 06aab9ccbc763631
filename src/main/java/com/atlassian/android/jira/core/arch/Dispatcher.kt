package com.atlassian.android.jira.core.arch

/**
 * The point where the actions get fired.
 */
interface Dispatcher<ActionType, ReturnType> {
    /**
     * Dispatch an action to the store.
     *
     * @param action the action to dispatch to the store.
     * @return the result of the dispatch.
     */
    fun dispatch(action: ActionType): ReturnType
}
