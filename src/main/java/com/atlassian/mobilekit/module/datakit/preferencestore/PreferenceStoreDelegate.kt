package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in [store] under [key]; it reads as [default] while nothing is stored.
 */
fun <T : Any> preferenceStoreDelegate(key: Key<T>, store: PreferenceStore, default: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = store.get(key) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            store.put(key, value)
        }
    }
