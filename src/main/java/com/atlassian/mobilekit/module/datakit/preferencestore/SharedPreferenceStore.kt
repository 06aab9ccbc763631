/*
 * Stores typed values in one private SharedPreferences file and publishes changes per key. put
 * encodes the value under the key's escaped identifier, applies the edit, then emits the raw
 * identifier on a subject. getObservable filters that subject by identifier and rereads the store
 * for each match, after first emitting the value current at subscription.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import android.content.Context
import android.content.SharedPreferences
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.module.datakit.Expirable
import com.atlassian.mobilekit.module.datakit.ExpirableKey
import com.atlassian.mobilekit.module.datakit.Expiration
import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Shared preference store type
 *
 * This class offers an implementation on Android shared preferences.
 *
 * @param context The context used to point shared preferences
 * @param name The shared preferences name
 */
open class SharedPreferenceStore(
    context: Context,
    val name: String
) : PreferenceStore {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Specify if updates should be written asynchronously.
     *
     * It translates into apply() versus commit() usage on each change in SharedPreferences
     *
     * Default: true
     */
    val asynchronousWrite = true

    /**
     * Mapper used to map entities to and from string.
     *
     */
    private val mapper: PreferenceStoreMapper = PreferenceStoreMapperIml()

    /**
     * Reentrant because put emits while holding it, and a synchronous subscriber rereads through
     * get on the same thread.
     */
    private val lock = ReentrantLock()

    private val subject = PublishSubject.create<String>()

    init {
        Sawyer.unsafe.d(TAG, "PreferenceStore with name '%s' created.", name)
    }

    override fun <T : Any> get(key: Key<T>): T? {
        lock.withLock {
            // Storage uses the escaped identifier, e.g. "dk.x" is read from "dk.ev.dk.x"; key.type
            // selects how the entry is decoded.
            val value = getValue(key.type, key.identifierWithPrefix)

            @Suppress("UNCHECKED_CAST")
            if (value == null) {
                Sawyer.unsafe.d(TAG, "Value with key '%s' returned in '%s'.", key.identifier, name)
            }
            return value as? T
        }
    }

    /**
     * The startWith callable runs at each subscription, so every subscriber first gets the current
     * value, Empty if absent, then a reread per later put or remove of this key.
     */
    override fun <T : Any> getObservable(key: Key<T>): Observable<Optional<T>> =
        subject
            .filter(IdentifierMatchPredicate<T>(key))
            .map(IdentifierValueFunction<T, T>(this, key))
            .startWith(Observable.fromCallable(ValueCallable<T>(this, key)))

    override fun <T : Any> put(key: Key<T>, value: T?) {
        lock.withLock {
            val edit = preferences.edit()
            putValue(key.identifierWithPrefix, value, edit)
            if (asynchronousWrite) {
                // apply updates the in-memory map at once and writes to disk later, so a get
                // triggered by the notification below already sees the new value.
                edit.apply()
            } else {
                edit.commit()
            }
            // Emits the raw identifier, not the escaped one, because IdentifierMatchPredicate
            // compares against key.identifier.
            subject.onNext(key.identifier)
        }
    }

    private fun <T> putValue(key: String, value: T?, editor: SharedPreferences.Editor) {
        if (value == null) {
            editor.remove(key)
            Sawyer.unsafe.d(TAG, "Value with key '%s' removed in '%s'.", key, name)
        } else {
            editor.putValue(key, value, mapper)
            Sawyer.unsafe.d(TAG, "Value with key '%s' stored in '%s'.", key, name)
        }
    }

    /**
     * Removal is a put of null, so observers are notified too and receive Optional.Empty.
     */
    override fun <T : Any> remove(key: Key<T>) {
        put(key, null)
    }

    override fun <T> put(key: ExpirableKey<T>, value: T, expiration: Expiration) {
        throw NullPointerException()
    }

    override fun <T> remove(key: ExpirableKey<T>) {
        throw UnsupportedOperationException("SharedPreferenceStore keeps no expirable values")
    }

    override fun <T> getObservable(key: ExpirableKey<T>): Observable<Optional<Expirable<T>>> {
        throw NullPointerException()
    }

    override fun <T> get(key: ExpirableKey<T>): Expirable<T>? {
        throw NullPointerException()
    }

    private fun getValue(c: Class<*>, key: String): Any? {
        return try {
            // The contains check is needed because the typed getters return defaults such as 0 or
            // false for absent keys, indistinguishable from stored values.
            if (preferences.contains(key)) {
                preferences.getValue(key, c, mapper)
            } else {
                null
            }
        } catch (e: JsonSyntaxException) {
            Sawyer.unsafe.e(TAG, "Type mismatch. Returning default value.", e)
            null
        } catch (e: ClassCastException) {
            Sawyer.unsafe.e(TAG, "Type mismatch. Returning default value.", e)
            null
        }
    }

    companion object {
        private const val TAG = "PreferenceStore"
    }
}
