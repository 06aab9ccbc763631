/*
 * Passes a coroutine's result to an RxJava 1 SingleSubscriber: the returned value goes to
 * onSuccess, a failure or cancellation goes to onError.
 */
package com.atlassian.android.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import rx.SingleSubscriber
import rx.Subscription

internal class RxSingleCoroutine<T>(
        parentContext: CoroutineContext,
        private val subscriber: SingleSubscriber<in T>
) : AbstractCoroutine<T>(parentContext, true, true), Subscription {

    override fun onCompleted(value: T) {
        subscriber.onSuccess(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        subscriber.onError(cause)
    }

    /**
     * This is true once the coroutine has finished in any way, not only after unsubscribe.
     */
    override fun isUnsubscribed(): Boolean = this.isCompleted

    override fun unsubscribe() {
        cancel()
    }
}
