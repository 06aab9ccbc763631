/*
 * Holds the state, runs each action through the middlewares and then the reducer, and pushes
 * changed states to subscriber callbacks. All entry points share one lock that the holding thread
 * may re-enter.
 */
package com.atlassian.android.jira.core.arch

internal class StoreImpl<StateType, ActionType>(
    initialState: StateType,
    private val reducer: (StateType, ActionType) -> StateType,
    private val middlewares: Iterable<Middleware<StateType, ActionType>>
) : Store<StateType, ActionType> {

    private val lock: Lock = Lock()

    @Volatile
    var state: StateType = initialState
        private set

    @Volatile
    var subscribers = emptySet<(StateType) -> Unit>()
        private set

    @Volatile
    private var isDispatching: Boolean = false

    override fun subscribe(block: (StateType) -> Unit) = lock {
        val newSubscribers = subscribers.toMutableSet()
        // A callback that is already subscribed gets no replay, but it still receives a
        // Subscription that removes it.
        if (newSubscribers.add(block)) {
            subscribers = newSubscribers.toSet()
            block(state)
        }

        Subscription(lock) {
            subscribers -= block
        }
    }

    override fun dispatch(action: ActionType) = lock {
        // A nested dispatch on the same thread gets past the re-entrant lock but fails this check.
        require(!isDispatching) { "dispatch already in progress" }
        isDispatching = true

        try {
            // Middlewares see the state before reduction, and the reducer below runs whether or
            // not they call next.
            MiddlewareDispatcher(state, this, middlewares).dispatch(action)

            // reduce the current state with the action and notify subscribers if it changed
            val newState = reducer(state, action)
            // States that are equal by equals notify nobody.
            if (newState != state) {
                state = newState
                subscribers.forEach { subscriber -> subscriber(newState) }
            }
        } finally {
            isDispatching = false
        }
    }

    override fun dispatch(actionCreator: (StateType) -> ActionType?) = lock {
        val action = actionCreator(state)
        if (action != null) dispatch(action)
    }

    override fun dispatch(asyncActionCreator: (StateType, ((StateType) -> ActionType) -> Unit) -> Unit) = lock {
        asyncActionCreator(state) { actionCreator -> dispatch(actionCreator) }
    }

}
