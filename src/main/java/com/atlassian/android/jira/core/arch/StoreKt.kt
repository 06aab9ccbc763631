@file:JvmName("StoreKt")

package com.atlassian.android.jira.core.arch

/**
 * Composes the given reducers into one reducer. Each reducer receives the state returned by the previous one, in the
 * order given.
 *
 * @param reducers the sub-reducers that will combine to make one reducer.
 */
fun <StateType, ActionType> compose(
    vararg reducers: (StateType, ActionType) -> StateType
): (StateType, ActionType) -> StateType {
    require(reducers.isNotEmpty()) { "no reducers passed" }
    return { state, action ->
        var result = state
        // compose(a, b)(s, x) returns b(a(s, x), x); later reducers see earlier results.
        reducers.forEach { reducer -> result = reducer(result, action) }
        result
    }
}
