package com.atlassian.mobilekit.model

/**
 * A sealed class which wraps the processing result in a Success or Error.
 */
sealed class Result<out T> {

    /**
     * Equality requires the exact same class, so a Success never equals an Error, and two
     * Successes match only on equal values.
     */
    class Success<out T>(val value: T) : Result<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Success<*>
            return value == other.value
        }

        /**
         * A null value hashes to 0.
         */
        override fun hashCode(): Int = value?.hashCode() ?: 0
    }

    class Error(val cause: Throwable) : Result<Nothing>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Error
            return cause == other.cause
        }

        override fun hashCode(): Int = cause.hashCode()
    }
}

/**
 * The value of a [Result.Success], or null for a [Result.Error].
 */
fun <T> Result<T>.getOrNull(): T? =
    when (this) {
        is Result.Success -> value
        is Result.Error -> null
    }
