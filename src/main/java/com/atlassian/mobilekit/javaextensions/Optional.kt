/*
 * Holds either one non-null value or nothing; Empty fits every T.
 */
package com.atlassian.mobilekit.javaextensions

sealed class Optional<out T> {

    data class Value<out T : Any>(val value: T) : Optional<T>()

    object Empty : Optional<Nothing>()
}
