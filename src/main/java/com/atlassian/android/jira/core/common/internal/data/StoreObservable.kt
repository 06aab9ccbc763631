package com.atlassian.android.jira.core.common.internal.data

import com.atlassian.android.jira.core.common.internal.data.local.state.ExpiredException
import rx.Completable
import rx.Observable

/**
 * A wrapper for an upstream & downstream store observable which represents the layered querying of data
 */
data class StoreObservable<T : Any>(
    val source: Observable<T>,
    val delegate: Observable<T>,
    val strategy: (Observable<T>, Observable<T>) -> Observable<T> = getDefaultStrategy()
) : Observable<T>(OnSubscribe { subscriber ->
    strategy(source, delegate).subscribe(subscriber)
}) {
    /**
     * Checks the source for cache expiration of the data
     */
    fun withExpiry(isExpired: (T) -> Boolean) =
        copy(source = source.map { if (isExpired(it)) throw ExpiredException(it as Any) else it })

    // Each value is re-emitted only after its save completes; a failed save errors the stream and
    // the value is not emitted.
    fun withSave(save: (T) -> Completable) =
        copy(delegate = delegate.flatMap { data -> save(data).andThen(Observable.just(data)) })

    // Replaces how source and delegate are combined; copy keeps the other fields.
    fun withStrategy(strategy: (Observable<T>, Observable<T>) -> Observable<T>) =
        copy(strategy = strategy)
}
