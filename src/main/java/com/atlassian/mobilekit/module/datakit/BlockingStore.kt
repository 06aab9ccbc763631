package com.atlassian.mobilekit.module.datakit

/**
 * Blocking store of values identified by [Key]s.
 */
interface BlockingStore {

    /**
     * Get a value out of this store identified by the [key].
     */
    fun <T : Any> get(key: Key<T>): T?

    /**
     * Puts [value] to this store identified by the [key].
     */
    fun <T : Any> put(key: Key<T>, value: T?)

    /**
     * Removes [value] from this store identified by the [key].
     */
    fun <T : Any> remove(key: Key<T>)
}
