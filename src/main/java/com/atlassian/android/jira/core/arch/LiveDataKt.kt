/*
 * LiveData helpers that skip nulls. map and mapNonNull derive a MediatorLiveData, and
 * observeNonNull attaches null-filtering observers, returned as Subscriptions that detach them.
 */
package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T, R> LiveData<T>.map(block: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    // A null source value emits nothing, but a null result from block is still emitted.
    result.addSource(this) { sourceValue ->
        if (sourceValue != null) {
            result.value = block(sourceValue)
        }
    }
    return result
}

fun <T, R> LiveData<T>.mapNonNull(block: (T) -> R?): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { sourceValue ->
        sourceValue?.let { block(it) }?.let {
            result.value = it
        }
    }
    return result
}


fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, onChanged: (T) -> Unit): Subscription {
    val observer = Observer<T> {
        it?.let { onChanged(it) }
    }
    observe(owner, observer)

    return LiveDataSubscription(this, observer)
}

fun <T> LiveData<T>.observeNonNull(onChanged: (T) -> Unit): Subscription {
    val observer = Observer<T> {
        it?.let { onChanged(it) }
    }
    // Observes with no lifecycle, so it keeps running until the returned subscription is
    // unsubscribed.
    observeForever(observer)

    return LiveDataSubscription(this, observer)
}
