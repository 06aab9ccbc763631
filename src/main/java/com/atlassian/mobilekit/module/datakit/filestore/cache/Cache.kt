/*
 * Cache contract on string keys; set and remove report success as a Boolean.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

internal interface Cache<K, V> {
    fun get(key: String): V?
    fun set(key: String, value: V): Boolean
    fun remove(key: String): Boolean
}
