/*
 * Wraps a coroutine block as an RxJava 1 Completable, and each subscription starts a new coroutine
 * in this scope's context plus context.
 */
package com.atlassian.android.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext
import rx.Completable

fun CoroutineScope.rxCompletable(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Completable =
    Completable.create {
        val newContext = newCoroutineContext(context)
        val coroutine = RxCompletableCoroutine(newContext, it)
        // Registered before start, so unsubscribing, even immediately, cancels the coroutine.
        it.onSubscribe(coroutine)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    }
