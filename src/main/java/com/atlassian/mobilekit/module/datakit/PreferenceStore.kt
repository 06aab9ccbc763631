package com.atlassian.mobilekit.module.datakit

import com.atlassian.mobilekit.javaextensions.Optional
import io.reactivex.Observable

/**
 * Stores data and allows accessing it using Key.
 */
interface PreferenceStore :
    BlockingStore,
    BlockingExpirableStore,
    DataPurger {

    /**
     * Emits the value stored for [key] now and again after every change of it.
     */
    fun <T : Any> getObservable(key: Key<T>): Observable<Optional<T>>

    fun <T> getObservable(key: ExpirableKey<T>): Observable<Optional<Expirable<T>>>

    fun <T> get(key: ExpirableKey<T>): Expirable<T>?
}
