package com.atlassian.android.jira.core.arch

/**
 * Stores hold a state of type [StateType] and receive the actions of type [ActionType] that change it.
 */
interface Store<StateType, ActionType> : Dispatcher<ActionType, Unit>, Observable<StateType> {

    /**
     * Creates an action from the current state with the given creator, then dispatches it if not null.
     */
    fun dispatch(actionCreator: (StateType) -> ActionType?)

    /**
     * Passes the current state and a callback to the given creator; the callback dispatches action creators and
     * may be called later.
     */
    fun dispatch(asyncActionCreator: (StateType, ((StateType) -> ActionType) -> Unit) -> Unit)

    /**
     * Each dispatch runs the middlewares in iteration order, then the reducer, then the
     * subscribers. A dispatch made synchronously from any of them throws; later calls, as from an
     * async action creator, are accepted.
     */
    companion object {
        /**
         * Create a store that passes actions through the given middlewares and then the reducer
         */
        operator fun <StateType, ActionType> invoke(
            initialState: StateType,
            reducer: (StateType, ActionType) -> StateType,
            middlewares: Iterable<Middleware<StateType, ActionType>> = listOf()
        ): Store<StateType, ActionType> = StoreImpl(initialState, reducer, middlewares)
    }
}
