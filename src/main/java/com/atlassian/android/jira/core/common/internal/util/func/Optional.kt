/*
 * Represents a possibly absent value as the Empty singleton or a Value wrapper; each method
 * branches on the case, and Empty passes unchanged through map, flatMap and zip.
 */
package com.atlassian.android.jira.core.common.internal.util.func

sealed class Optional<out T> {

    object Empty : Optional<Nothing>()
    data class Value<T>(val value: T) : Optional<T>()

    fun orNull(): T? = when (this) {
        Empty -> null
        is Value -> value
    }

    fun getOrThrow(): T = when (this) {
        Empty -> throw NoSuchElementException()
        is Value -> value
    }

    fun getOrThrow(f: () -> Throwable): T = when (this) {
        Empty -> throw f()
        is Value -> value
    }

    fun <B> map(f: (T) -> B): Optional<B> = when (this) {
        Empty -> Empty
        is Value -> Value(f.invoke(this.value))
    }

    fun <B> mapEmpty(f: () -> B): Optional<B> = when (this) {
        // Inverts presence: Empty becomes a Value of f's result, and a Value becomes Empty without
        // calling f.
        Empty -> Value(f.invoke())
        is Value -> Empty
    }

    fun <B> flatMap(f: (T) -> Optional<B>): Optional<B> = when (this) {
        Empty -> Empty
        is Value -> f(this.value)
    }

    fun <B> zip(other: Optional<B>): Optional<Pair<T, B>> = when (this) {
        Empty -> Empty
        is Value -> when (other) {
            Empty -> Empty
            is Value -> Value(this.value to other.value)
        }
    }

    companion object {

        /**
         * A null argument gives Empty, so of(null) == Empty while of(3) == Value(3).
         */
        fun <T> of(value: T?): Optional<T> = when (value) {
            null -> Empty
            else -> Value(value)
        }
    }
}
