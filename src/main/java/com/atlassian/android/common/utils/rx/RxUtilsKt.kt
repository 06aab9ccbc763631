/*
 * Bridges RxJava 1 Observable, Single and Completable into coroutine flows and suspend calls, and
 * unsubscribes when the collector or caller is cancelled; also adds a dispose helper that
 * tolerates null.
 */
@file:JvmName("RxUtilsKt")

package com.atlassian.android.common.utils.rx

import io.reactivex.disposables.Disposable

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import rx.Completable
import rx.Observable
import rx.Observer
import rx.Single

fun <T> Observable<T>.asFlow(): Flow<T> = callbackFlow{
    val observer = object : Observer<T> {
        override fun onCompleted() {
            close()
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onNext(t: T) {
            // trySend drops the value when the channel buffer is full instead of suspending the Rx
            // callback.
            trySend(t)
        }
    }

    val subscription = subscribe(observer)

    // Keeps the flow open until the observer closes it or collection stops, then unsubscribes.
    awaitClose { subscription.unsubscribe() }

}


suspend fun <T> Single<T>.await() : T =
    suspendCancellableCoroutine { cont ->
        val sub = subscribe({ response ->
            cont.resume(response) },
            { throwable -> cont.resumeWithException(throwable)
        })

        // Cancelling the waiting coroutine unsubscribes, so the subscription does not outlive the
        // caller.
        cont.invokeOnCancellation {
            sub.unsubscribe()
        }
    }

suspend fun Completable.awaitComplete() : Unit =
    suspendCancellableCoroutine { cont ->
        val sub = subscribe({
            cont.resume(Unit)
        },
            { throwable -> cont.resumeWithException(throwable)
            })

        cont.invokeOnCancellation {
            sub.unsubscribe()
        }
    }


/**
 * Does nothing for null or already disposed values.
 */
fun Disposable?.disposeIfNeeded() {
    if (this != null && !this.isDisposed) dispose()
}
