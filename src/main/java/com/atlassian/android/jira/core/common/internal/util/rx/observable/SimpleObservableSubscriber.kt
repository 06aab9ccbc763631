package com.atlassian.android.jira.core.common.internal.util.rx.observable

import rx.Subscriber

/**
 * A [Subscriber] that ignores every event; subclasses override only the events they need.
 */
open class SimpleObservableSubscriber<T> : Subscriber<T>() {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(t: T) {
    }
}
