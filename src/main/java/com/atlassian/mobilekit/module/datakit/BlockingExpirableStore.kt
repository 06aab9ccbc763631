/*
 * Blocking puts and removals of entries carrying an Expiration.
 */
package com.atlassian.mobilekit.module.datakit

interface BlockingExpirableStore {
    fun <T> put(key: ExpirableKey<T>, value: T, expiration: Expiration)

    fun <T> remove(key: ExpirableKey<T>)
}
