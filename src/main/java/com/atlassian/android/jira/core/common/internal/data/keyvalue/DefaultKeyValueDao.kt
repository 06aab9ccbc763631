/*
 * Stores typed values as JSON strings in a Room-backed key-value table, offering blocking Sync
 * calls plus RxJava 1 wrappers that run the same work when subscribed. Each key maps to a prefixed
 * row id, and expirable keys write two rows: the JSON value and a DbExpirationMeta stamped with
 * the current time. Reads merge those two rows into NotFound, Expired, Stale or Found.
 * Read-modify-write updates and withLock blocks share one ReentrantLock, but plain writes and
 * removes do not take it.
 */
package com.atlassian.android.jira.core.common.internal.data.keyvalue

import com.atlassian.android.jira.core.common.internal.data.expiration.DbExpirationMeta
import com.atlassian.android.jira.core.common.internal.data.expiration.toDb
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.common.internal.util.rx2.flowable.toV1Observable
import com.atlassian.android.jira.core.di.fromJson
import com.atlassian.android.jira.core.di.toJson
import com.atlassian.mobilekit.module.datakit.Expirable
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import rx.Completable
import rx.Observable
import rx.Single

@Suppress("LargeClass")
class DefaultKeyValueDao(
    db: AuthenticatedRoomDatabase,
    private val dateTimeProvider: DateTimeProvider
) : KeyValueDao {

    /**
     * Every read and write in this class goes through this one DAO obtained from the authenticated
     * database.
     */
    private val dao: KeyValueEntityDao = db.keyValueEntityDao()
    /**
     * Reentrant, so a withLock block may call updateSync, which locks again, on the same thread
     * without deadlocking.
     */
    private val lock = ReentrantLock()

    override fun <T : Any> get(key: Key<T>): Single<T> =
        Single.defer {
            // The lookup runs on each subscription, and a missing row becomes an EntryNotFound
            // error rather than a null emission.
            getSync(key)?.let { Single.just<T>(it) } ?: Single.error(EntryNotFound())
        }

    override fun <T : Any> getStream(key: Key<T>): Observable<T> =
        getStream(key.getIdentifierWithDataPrefix(), key.type)

    /**
     * Returns null when no row exists; otherwise the stored JSON is decoded into key.type.
     */
    override fun <T : Any> getSync(key: Key<T>): T? =
        dao.get(key.getIdentifierWithDataPrefix())?.let {
            it.asType(key.type)
        }

    override fun <T> markAsStale(key: ExpirableKey<T>): Completable =
        Completable.fromCallable {
            // With no metadata row the call completes without writing anything, and the data row
            // is never touched.
            dao.get(key.getIdentifierWithExpirationPrefix())?.let { expirationMetaEntity ->
                val expirationMeta = expirationMetaEntity.asType(DbExpirationMeta::class.java)

                // Zeroing the soft expiry makes the entry stale while its hard expiry stays in place
                expirationMetaEntity
                    .copy(
                        value = expirationMeta.copy(
                            softExpiry = 0
                        ).toJson()
                    )
                    .let { dao.insert(it) }
            }
        }

    override fun <T : Any> remove(key: Key<T>): Completable =
        Completable.fromCallable { removeSync(key) }

    override fun <T : Any> removeSync(key: Key<T>) {
        // Deletes only the plain data row, since plain keys have no metadata row.
        dao.delete(key.getIdentifierWithDataPrefix())
    }

    override fun <T : Any> update(key: Key<T>, defaultValue: T, update: (T) -> T): Completable =
        Completable.fromCallable {
            updateSync(key, defaultValue, update)
        }

    override fun <T : Any> updateSync(key: Key<T>, defaultValue: T?, update: (T) -> T) {
        withLockSync {
            // The update sees the stored value or, failing that, the default; if both are null
            // nothing is written.
            val value = getSync(key) ?: defaultValue

            value?.also { currentValue ->
                writeSync(key, update(currentValue))
            }
        }
    }

    override fun withLock(block: KeyValueDao.() -> Unit): Completable =
        Completable.fromCallable {
            withLockSync(block)
        }

    override fun withLockSync(block: KeyValueDao.() -> Unit) {
        // The block runs with this DAO as receiver, so its calls share the lock.
        lock.withLock { this.block() }
    }

    override fun <T : Any> write(key: Key<T>, value: T): Completable =
        Completable.fromCallable { writeSync(key, value) }

    override fun <T> writeBulk(
        keyValues: List<Pair<ExpirableKey<T>, T>>,
        expiration: Expiration
    ): Completable =
        Completable.fromCallable { writeBulkSync(keyValues, expiration) }

    override fun <T> writeBulkSync(keyValues: List<Pair<ExpirableKey<T>, T>>, expiration: Expiration) {
        // An empty list makes no insert call at all.
        if (keyValues.isNotEmpty()) {
            // Computed once, so every pair gets the same creation time and expiry.
            val expirationMeta = expiration.toDb(dateTimeProvider.currentTimeMillis()).toJson()

            // Each pair adds its data row and then its metadata row, so n pairs become 2n entities
            // in a single insert.
            keyValues
                .fold(mutableListOf<KeyValueEntity>()) { entities, (key, value) ->
                    val entity = KeyValueEntity(key = key.getIdentifierWithDataPrefix(), value = value.toJson())
                    val expirationMetaEntity = KeyValueEntity(key = key.getIdentifierWithExpirationPrefix(), value = expirationMeta)
                    entities.add(entity)
                    entities.add(expirationMetaEntity)
                    entities
                }
                .toTypedArray()
                .let { dao.insert(*it) }
        }
    }

    /**
     * No expiration row is written for plain keys.
     */
    override fun <T : Any> writeSync(key: Key<T>, value: T) =
        KeyValueEntity(key = key.getIdentifierWithDataPrefix(), value = value.toJson())
            .let { dao.insert(it) }

    /**
     * Never fails for a missing entry; getSync reports NotFound instead.
     */
    override fun <T> get(key: ExpirableKey<T>): Single<Expirable<T>> =
        Single.fromCallable { getSync(key) }

    override fun <T> remove(key: ExpirableKey<T>): Completable =
        Completable.fromCallable {
            removeSync(key)
        }

    override fun <T> removeSync(key: ExpirableKey<T>) {
        // Deletes the data row and the metadata row together.
        dao.delete(key.getIdentifierWithDataPrefix(), key.getIdentifierWithExpirationPrefix())
    }

    override fun <T> update(
        key: ExpirableKey<T>,
        expiration: Expiration,
        defaultValue: T,
        update: (T) -> T
    ): Completable =
        Completable.fromCallable {
            updateSync(key, expiration, defaultValue, update)
        }

    override fun <T> updateSync(
        key: ExpirableKey<T>,
        expiration: Expiration,
        defaultValue: T?,
        update: (T) -> T
    ) {
        withLockSync {
            // Each update rewrites the expiration, so the creation time resets to now.
            val value = getSync(key).value ?: defaultValue
            value?.also { actualValue ->
                writeSync(key, update(actualValue), expiration)
            }
        }
    }

    override fun <T> write(key: ExpirableKey<T>, value: T, expiration: Expiration): Completable =
        Completable.fromCallable {
            writeSync(key, value, expiration)
        }

    override fun <T> writeSync(key: ExpirableKey<T>, value: T, expiration: Expiration) {
        val entity = KeyValueEntity(key = key.getIdentifierWithDataPrefix(), value = value.toJson())
        val expirationMetaEntity =
            KeyValueEntity(
                key = key.getIdentifierWithExpirationPrefix(),
                value = expiration.toDb(dateTimeProvider.currentTimeMillis()).toJson()
            )

        // Both rows go into one insert call.
        dao.insert(entity, expirationMetaEntity)
    }

    override fun <T> getStream(key: ExpirableKey<T>): Observable<T> =
        getStream(key.getIdentifierWithDataPrefix(), key.type)

    override fun <T> getSync(key: ExpirableKey<T>): Expirable<T> {
        val expirationMetaKey = key.getIdentifierWithExpirationPrefix()

        // Fetches both rows in one query; entries may be null, hence the safe calls below.
        val items = dao.get(key.getIdentifierWithDataPrefix(), expirationMetaKey)

        val value = items.firstOrNull { item -> item?.key == key.getIdentifierWithDataPrefix() }?.asType(key.type)
        val expirationMeta = items
            .firstOrNull { item -> item?.key == expirationMetaKey }
            ?.asType(DbExpirationMeta::class.java)

        val now = dateTimeProvider.currentTimeMillis()

        // Order matters: a missing value wins over missing metadata, and hard expiry is checked
        // before soft. With creationTime 1000, softExpiry 500 and hardExpiry 2000, now 1400 gives
        // Found, 1500 gives Stale and 3000 gives Expired.
        return when {
            value == null -> Expirable.NotFound
            expirationMeta == null -> Expirable.Expired
            isExpired(expirationMeta, now) -> Expirable.Expired
            isStale(expirationMeta, now) -> Expirable.Stale(value)
            else -> Expirable.Found(value)
        }
    }

    /**
     * Inclusive bound, so the entry is expired exactly at creationTime + hardExpiry.
     */
    private fun isExpired(expiration: DbExpirationMeta, now: Long) =
        now >= expiration.creationTime + expiration.hardExpiry

    private fun isStale(expiration: DbExpirationMeta, now: Long) =
        now >= expiration.creationTime + expiration.softExpiry

    /**
     * Each emission from the DAO is decoded to the requested type and then bridged to an RxJava 1
     * Observable.
     */
    private fun <T> getStream(key: String, type: Class<T>): Observable<T> =
        dao.getStream(key).map { it.asType(type) }.toV1Observable()

    private fun <T> KeyValueEntity.asType(type: Class<T>): T =
        value.fromJson(type)
}

// Stored ids are prefixed so plain data, expirable data and expiration metadata never share an id.
private fun Key<*>.getIdentifierWithDataPrefix() = "data_$identifier"

/**
 * Uses a different prefix from plain keys, so a Key and an ExpirableKey with the same identifier
 * are stored as separate rows.
 */
private fun ExpirableKey<*>.getIdentifierWithDataPrefix() = "expirabledata_$identifier"

/**
 * Internal rather than private, so other code in the same module can build metadata row ids.
 */
internal fun ExpirableKey<*>.getIdentifierWithExpirationPrefix() = "expirablemeta_$identifier"
