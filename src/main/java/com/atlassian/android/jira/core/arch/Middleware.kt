/*
 * Sees each action before the reducer, and calling next hands it on to the following middleware.
 */
package com.atlassian.android.jira.core.arch

interface Middleware<StateType, ActionType> {
    fun dispatch(
        store: Dispatcher<in ActionType, Unit>,
        state: StateType,
        action: ActionType,
        next: Dispatcher<in ActionType, Unit>
    )
}
