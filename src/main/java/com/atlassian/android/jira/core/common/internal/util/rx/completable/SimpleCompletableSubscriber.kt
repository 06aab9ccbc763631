package com.atlassian.android.jira.core.common.internal.util.rx.completable

import rx.CompletableSubscriber
import rx.Subscription

/**
 * A Completable subscriber whose callbacks do nothing; subclasses override the ones they need.
 */
open class SimpleCompletableSubscriber : CompletableSubscriber {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Subscription) {
    }
}
