/*
 * Registers a callback for values, and the returned Subscription is used to stop it.
 */
package com.atlassian.android.jira.core.arch

interface Observable<T> {

    fun subscribe(block: (T) -> Unit): Subscription

}
