/*
 * Wraps a coroutine block as an RxJava 1 Single, and each subscription starts a new coroutine
 * whose result or thrown error becomes onSuccess or onError.
 */
package com.atlassian.android.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext
import rx.Single

fun <T> CoroutineScope.rxSingle(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> =
    Single.create {
        val newContext = newCoroutineContext(context)
        val coroutine = RxSingleCoroutine<T>(newContext, it)
        // Added before start, so unsubscribing, even immediately, cancels the coroutine.
        it.add(coroutine)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    }
