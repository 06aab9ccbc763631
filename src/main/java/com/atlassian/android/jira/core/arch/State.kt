/*
 * A mutable Model: update changes the value through a transform, with reads it, and clear resets
 * it.
 */
package com.atlassian.android.jira.core.arch

interface State<T> : Model<T> {

    fun update(transform: (T) -> T)

    fun with(block: (T) -> Unit)

    fun clear()
}
