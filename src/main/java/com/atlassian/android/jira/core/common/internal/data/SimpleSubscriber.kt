package com.atlassian.android.jira.core.common.internal.data

import rx.Subscriber

/**
 * A [Subscriber] that ignores every event; subclasses override only the events they need.
 */
open class SimpleSubscriber<T> : Subscriber<T>() {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(t: T) {
    }
}
