/*
 * Runs an action through a chain of middlewares. Each one gets the real store, the state captured
 * at construction, and a shared next dispatcher.
 */
package com.atlassian.android.jira.core.arch

/**
 * Dispatches actions through added middleware only.
 */
internal class MiddlewareDispatcher<StateType, ActionType>(
    val state: StateType,
    store: Dispatcher<in ActionType, Unit>,
    middlewares: Iterable<Middleware<StateType, ActionType>>
) : Dispatcher<ActionType, Unit> {

    val store = store as Dispatcher<ActionType, Unit>
    private val middlewareIterator = middlewares.iterator()
    private val next = object : Dispatcher<ActionType, Unit> {
        override fun dispatch(action: ActionType) {
            // Next advances one shared iterator, so each instance can be used only once. Once the
            // iterator runs out, next does nothing, so the last middleware calling next ends the
            // chain.
            if (middlewareIterator.hasNext()) {
                val middleware = middlewareIterator.next()
                middleware.dispatch(this@MiddlewareDispatcher.store, state, action, this)
            }
        }
    }

    override fun dispatch(action: ActionType) {
        next.dispatch(action)
    }

}
