/*
 * A handle for ending an observation. By default, its callback runs under the given lock and is
 * skipped once unsubscribed.
 */
package com.atlassian.android.jira.core.arch

interface Subscription {

    fun unsubscribe()

    companion object {
        operator fun invoke(
            lock: Lock = Lock(),
            onUnsubscribe: () -> Unit
        ): Subscription = DefaultSubscription(lock, onUnsubscribe)
    }
}
