/*
 * Supplies the store's current value for a key as an Optional, Empty when absent, and is invoked
 * each time a getObservable subscriber subscribes.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.module.datakit.Key
import java.util.concurrent.Callable

internal class ValueCallable<V>(
    private val store: SharedPreferenceStore,
    private val key: Key<*>
) : Callable<Optional<V>> {

    override fun call(): Optional<V> {
        val value = store.get(key)
        @Suppress("UNCHECKED_CAST")
        return (if (value == null) Optional.Empty else Optional.Value(value)) as Optional<V>
    }

}
