/*
 * Runs an unsubscribe callback under a lock and skips it once an earlier call has run.
 */
package com.atlassian.android.jira.core.arch

internal class DefaultSubscription(
    private val lock: Lock,
    private val onUnsubscribe: () -> Unit
) : Subscription {

    @Volatile
    private var isUnsubscribed = false

    override fun unsubscribe() = lock {
        if (!isUnsubscribed) {
            try {
                onUnsubscribe()
            } finally {
                // This is set in finally, so a callback that throws still counts and is not
                // retried.
                isUnsubscribed = true
            }
        }
    }

}
