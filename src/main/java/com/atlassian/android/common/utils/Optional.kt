package com.atlassian.android.common.utils

import java.util.NoSuchElementException
import java.util.Objects

class Optional<T: Any> private constructor(private val value: T?) {

    companion object {
        /**
         * The single empty instance, returned by absent() cast to the requested type.
         */
        private val EMPTY = Optional(null)

        /**
         * @return Null safe Optional
         */
        @JvmStatic
        fun <T: Any> of(value: T): Optional<T> {
            // requireNonNull throws NullPointerException if a Java caller passes null.
            return Optional(Objects.requireNonNull(value))
        }

        /**
         * @return empty Optional
         */
        @JvmStatic
        fun <T: Any> absent(): Optional<T> {
            return EMPTY as (Optional<T>)
        }
    }

    /**
     * @return return true if value is present or false otherwise
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    fun isPresent(): Boolean {
        return value != null
    }

    fun get(): T {
        // Throws NoSuchElementException when empty; check isPresent() or use orElse/orNull
        // instead.
        return value ?: throw NoSuchElementException("No value present")
    }

    /**
     * @return value if present and defaultValue otherwise
     */
    fun orElse(defaultValue: T): T {
        return value ?: defaultValue
    }

    /**
     * @return value if present and null otherwise
     */
    fun orNull(): T? {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Optional<*>) return false
        // Two empty Optionals are equal whatever their type parameter.
        return value == other.value
    }

    override fun hashCode(): Int {
        // An empty Optional hashes to 0.
        return Objects.hashCode(value)
    }

    override fun toString(): String {
        return if (value != null)
            String.format("Optional[%s]", value)
        else
            "Optional.empty"
    }
}
