/*
 * Stores the upstream Subscription handed to onSubscribe so both terminal callbacks can
 * unsubscribe it after notifying the downstream subscriber.
 */
package com.atlassian.android.jira.core.common.internal.util.rx.completable

import rx.CompletableSubscriber
import rx.Subscription

/**
 * Forwards events to [actual] and unsubscribes from the upstream once it completes or fails.
 */
class DoUnsubscribeOnTerminate(val actual: CompletableSubscriber) : CompletableSubscriber {
    /**
     * Set by onSubscribe, which must run before onError or onCompleted because both dereference it
     * with !!.
     */
    private var subscription: Subscription? = null

    override fun onSubscribe(subscription: Subscription) {
        this.subscription = subscription
        actual.onSubscribe(subscription)
    }

    override fun onError(error: Throwable) {
        // finally unsubscribes even if the downstream onError throws.
        try {
            actual.onError(error)
        } finally {
            subscription!!.unsubscribe()
        }
    }

    override fun onCompleted() {
        actual.onCompleted()
        subscription!!.unsubscribe()
    }
}
