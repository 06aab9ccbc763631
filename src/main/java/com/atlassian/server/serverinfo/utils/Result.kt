package com.atlassian.server.serverinfo.utils

/**
 * Outcome of a server call: Success carries the data, Failure the error and, when there is one, a
 * fallback such as cached data. Both are also readable from the base type.
 */
sealed class Result<out T>(val data: T? = null, val error: Throwable? = null) {
    class Success<out T>(data: T?) : Result<T>(data = data)
    class Failure<out T>(error: Throwable?, data: T? = null) : Result<T>(data = data, error = error)

    val isSuccess: Boolean get() = this is Success

    fun getOrNull(): T? = data

    fun exceptionOrNull(): Throwable? = error
}
