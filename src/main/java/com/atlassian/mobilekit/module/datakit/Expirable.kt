/*
 * Outcome of reading an expirable entry: Found and Stale carry a value, NotFound and Expired carry
 * none. Stale counts as expired yet still yields its value; NotFound is not expired.
 */
package com.atlassian.mobilekit.module.datakit

sealed class Expirable<out T> {

    val value: T?
        get() = when (this) {
            is NotFound -> null
            is Found -> aValue
            is Stale -> aValue
            is Expired -> null
        }

    val isExpired: Boolean
        get() = when (this) {
            is NotFound -> false
            is Found -> false
            is Stale -> true
            is Expired -> true
        }

    data class Found<out T>(val aValue: T?) : Expirable<T>()
    data class Stale<out T>(val aValue: T?) : Expirable<T>()
    object NotFound : Expirable<Nothing>()
    object Expired : Expirable<Nothing>()

}
