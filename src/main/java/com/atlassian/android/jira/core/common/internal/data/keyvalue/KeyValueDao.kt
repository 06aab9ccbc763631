/*
 * Declares a reactive key-value store with paired operations for plain keys and expirable keys.
 * Each read, write, update and remove comes in an rx form returning Single, Observable or
 * Completable, and a Sync form that returns its value or Unit directly.
 */
package com.atlassian.android.jira.core.common.internal.data.keyvalue

import com.atlassian.mobilekit.module.datakit.Expirable
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import kotlin.Pair
import rx.Completable
import rx.Observable
import rx.Single

interface KeyValueDao {

    fun <T : Any> get(key: Key<T>): Single<T>

    fun <T : Any> getStream(key: Key<T>): Observable<T>

    fun <T : Any> write(key: Key<T>, value: T): Completable

    fun <T : Any> writeSync(key: Key<T>, value: T)

    fun <T : Any> remove(key: Key<T>): Completable

    fun <T : Any> removeSync(key: Key<T>)

    /**
     * The sync read's return type is nullable, while the rx form's value type is non-null.
     */
    fun <T : Any> getSync(key: Key<T>): T?

    fun <T : Any> update(key: Key<T>, defaultValue: T, update: (T) -> T): Completable

    /**
     * defaultValue is optional here and defaults to null, whereas the rx update above requires
     * one.
     */
    fun <T : Any> updateSync(key: Key<T>, defaultValue: T? = null, update: (T) -> T)

    /**
     * Expirable reads wrap the value in Expirable, but the stream variant emits the bare T.
     */
    fun <T> get(key: ExpirableKey<T>): Single<Expirable<T>>

    fun <T> getSync(key: ExpirableKey<T>): Expirable<T>

    fun <T> getStream(key: ExpirableKey<T>): Observable<T>

    fun <T> write(key: ExpirableKey<T>, value: T, expiration: Expiration): Completable

    /**
     * One Expiration applies to every pair in the list.
     */
    fun <T> writeBulk(keyValues: List<Pair<ExpirableKey<T>, T>>, expiration: Expiration): Completable

    fun <T> writeBulkSync(keyValues: List<Pair<ExpirableKey<T>, T>>, expiration: Expiration)

    fun <T> writeSync(key: ExpirableKey<T>, value: T, expiration: Expiration)

    fun <T> update(
        key: ExpirableKey<T>,
        expiration: Expiration,
        defaultValue: T,
        update: (T) -> T
    ): Completable

    fun <T> updateSync(
        key: ExpirableKey<T>,
        expiration: Expiration,
        defaultValue: T? = null,
        update: (T) -> T
    )

    fun <T> remove(key: ExpirableKey<T>): Completable

    fun <T> removeSync(key: ExpirableKey<T>)

    fun <T> markAsStale(key: ExpirableKey<T>): Completable

    /**
     * The block runs with this DAO as its receiver, so its calls go to the same store.
     */
    fun withLock(block: KeyValueDao.() -> Unit): Completable

    fun withLockSync(block: KeyValueDao.() -> Unit)
}
