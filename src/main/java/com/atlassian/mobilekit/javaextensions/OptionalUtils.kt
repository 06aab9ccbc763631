/*
 * Unwraps an Optional to its value, or to a caller's default or null when empty; Java sees these
 * helpers as OptionalUtils statics.
 */
@file:JvmName("OptionalUtils")

package com.atlassian.mobilekit.javaextensions

fun <T : Any> Optional<T>.getOrDefault(default: T): T = when (this) {
    is Optional.Value -> value
    is Optional.Empty -> default
}

fun <T> Optional<T>.get(): T? = when (this) {
    is Optional.Value -> value
    is Optional.Empty -> null
}
