/*
 * Exposes a Store's states as an rx.Observable. Under backpressure, only the latest state is kept.
 */
package com.atlassian.android.jira.core.arch

import com.atlassian.android.jira.core.common.internal.util.rx.observable.createObservable
import rx.Emitter

val <StateType : Any, ActionType> Store<StateType, ActionType>.state: rx.Observable<StateType>
    get() = createObservable(Emitter.BackpressureMode.LATEST) { emitter ->
        val subscription = subscribe(emitter::onNext)
        // Cancelling the Rx side removes the store subscriber.
        emitter.setCancellation { subscription.unsubscribe() }
    }
