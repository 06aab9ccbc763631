/*
 * Small RxJava 1 helpers: a += operator for CompositeSubscription, Looper thread assertions, an
 * unsubscribe that tolerates null, and Func factories for pairing and identity.
 */
package com.atlassian.android.jira.core.common.internal.util.rx

import android.os.Looper
import com.atlassian.android.common.utils.Pair
import rx.Completable
import rx.Observable
import rx.Subscription
import rx.functions.Func1
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

operator fun CompositeSubscription.plusAssign(subscription: Subscription) {
    add(subscription)
}

fun checkMainThread(message: Any? = null) {
    checkLooperThread(Looper.getMainLooper(), message)
}

fun checkLooperThread(looper: Looper, message: Any? = null) {
    // Throws IllegalStateException when called off the given looper's thread; a null message
    // becomes the text "null".
    check(looper == Looper.myLooper()) { message.toString() }
}

/**
 * Returns true only when this call unsubscribed; a null or already unsubscribed subscription gives
 * false.
 */
fun Subscription?.safeUnsubscribe(): Boolean = when {
    this != null && !isUnsubscribed -> {
        unsubscribe()
        true
    }
    else -> false
}

fun <A, B> asPair(): Func2<A, B, Pair<A, B>> {
    return Func2(::Pair)
}

fun <A : Any> identity(): Func1<A, A> {
    return Func1 { it }
}

fun <T> Observable<T>.toCompletable(map: (T) -> Completable): Completable =
        flatMapCompletable(map).toCompletable()
