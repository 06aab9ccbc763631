/*
 * Turns a matching change notification into a fresh read of the key from the store, giving
 * Optional.Empty for null and Optional.Value otherwise.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.module.datakit.Key
import io.reactivex.functions.Function

internal class IdentifierValueFunction<T, R>(
    private val store: SharedPreferenceStore,
    private val key: Key<*>
) : Function<String, Optional<R>> {

    override fun apply(identifier: String): Optional<R> {
        // The incoming identifier is ignored and the store is reread, so a removal emits Empty.
        val value = store.get(key)
        @Suppress("UNCHECKED_CAST")
        return (if (value == null) Optional.Empty else Optional.Value(value)) as Optional<R>
    }

}
