package com.atlassian.server.serverinfo.utils

/**
 * Outcome of a server call: Success carries the data, Failure the error. Both are also readable
 * from the base type, where the other one is null.
 */
sealed class Result<out T>(val data: T? = null, val error: Throwable? = null) {
    class Success<out T>(data: T?) : Result<T>(data = data)
    class Failure<out T>(error: Throwable?) : Result<T>(error = error)
}
