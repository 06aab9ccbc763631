/*
 * Combines RxJava subscriptions into one Subscription that unsubscribes each of them in the order
 * given.
 */
package com.atlassian.android.jira.core.arch

@Suppress("FunctionName")
operator fun Subscription.Companion.invoke(vararg subscriptions: rx.Subscription): Subscription =
    object : Subscription {
        override fun unsubscribe() {
            subscriptions.forEach(rx.Subscription::unsubscribe)
        }
    }
