/*
 * Operator that hands each downstream subscriber to a callback at subscription time, then forwards
 * events through a wrapper.
 */
package com.atlassian.android.jira.core.common.internal.util.rx.observable

import rx.Observable
import rx.Subscriber
import rx.observers.Subscribers

class DoOnSubscribe<S>(val subscribe: (Subscriber<in S>) -> Unit) : Observable.Operator<S, S> {
    override fun call(child: Subscriber<in S>): Subscriber<in S> {
        subscribe(child)
        return Subscribers.wrap(child)
    }
}
