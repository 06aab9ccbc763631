/*
 * Subscription that removes its observer from its LiveData when unsubscribed.
 */
package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class LiveDataSubscription<T>(val liveData: LiveData<T>, val observer: Observer<T>) : Subscription {
    override fun unsubscribe() {
        liveData.removeObserver(observer)
    }
}
