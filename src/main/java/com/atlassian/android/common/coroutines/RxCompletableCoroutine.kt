/*
 * Passes a coroutine's result to an RxJava 1 CompletableSubscriber: normal completion calls
 * onCompleted, failure or cancellation calls onError with the cause.
 */
package com.atlassian.android.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import rx.CompletableSubscriber
import rx.Subscription

internal class RxCompletableCoroutine(
        parentContext: CoroutineContext,
        private val subscriber: CompletableSubscriber
) : AbstractCoroutine<Unit>(parentContext, true, true), Subscription {

    override fun onCompleted(value: Unit) {
        subscriber.onCompleted()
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
