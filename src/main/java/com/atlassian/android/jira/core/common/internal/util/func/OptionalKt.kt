/*
 * Extension helpers for Optional: fallbacks for Empty, value readers, and apply, which gives a
 * Value only when both the wrapped function and the argument are present.
 */
package com.atlassian.android.jira.core.common.internal.util.func

fun <T1, T2> Optional<(T1) -> T2>.apply(f: Optional<T1>): Optional<T2> = when (this) {
    is Optional.Empty -> Optional.Empty
    is Optional.Value -> when (f) {
        is Optional.Empty -> Optional.Empty
        is Optional.Value -> Optional.Value(this.value.invoke(f.value))
    }

}

fun <T> T.asOptional(): Optional<T> = Optional.of(this)

fun <T> Optional<T>.flatMapIfEmpty(f: () -> Optional<T>): Optional<T> = when (this) {
    Optional.Empty -> f()
    is Optional.Value -> this
}

fun <T> Optional<T>.getOrDefault(default: T): T = when (this) {
    is Optional.Empty -> default
    is Optional.Value -> this.value
}

/**
 * Unlike Optional.mapEmpty, a present value is kept rather than turned into Empty.
 */
fun <T : Any> Optional<T>.mapIfEmpty(f: () -> T): Optional<T> = when (this) {
    Optional.Empty -> Optional.Value(f())
    is Optional.Value -> this
}

/**
 * Throws NoSuchElementException on Empty; block runs only for a Value.
 */
fun <T> Optional<T>.run(block: (T) -> Unit) = when (this) {
    Optional.Empty -> throw NoSuchElementException()
    is Optional.Value -> this.value.let(block)
}
