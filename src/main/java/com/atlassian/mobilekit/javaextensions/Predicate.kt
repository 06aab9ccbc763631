package com.atlassian.mobilekit.javaextensions

/**
 * A test on one value, usable as a lambda from Java and Kotlin.
 */
fun interface Predicate<T> {
    fun apply(t: T): Boolean
}
