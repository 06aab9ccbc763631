/*
 * Stand-in for rxbinding-recyclerview-v7-kotlin 1.0.1 (RecyclerView.scrollStateChanges), whose
 * published build takes the old support-library RecyclerView: the same extension for the androidx
 * RecyclerView. Emits each new scroll state; unsubscribing removes the scroll listener.
 */
package com.jakewharton.rxbinding.support.v7.widget

import androidx.recyclerview.widget.RecyclerView
import rx.Observable
import rx.subscriptions.Subscriptions

fun RecyclerView.scrollStateChanges(): Observable<Int> = Observable.unsafeCreate { subscriber ->
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!subscriber.isUnsubscribed) subscriber.onNext(newState)
        }
    }
    addOnScrollListener(listener)
    subscriber.add(Subscriptions.create { removeOnScrollListener(listener) })
}
