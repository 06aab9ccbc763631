package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional

/**
 * Optional helpers the task rows use: build from a nullable value, and act on either case while
 * passing the optional on.
 */
fun <T> Optional.Companion.ofNullable(value: T?): Optional<T> = of(value)

fun <T> Optional<T>.doOnSuccess(action: (T) -> Unit): Optional<T> = apply {
    if (this is Optional.Value) action(value)
}

fun <T> Optional<T>.ifPresent(action: (T) -> Unit): Optional<T> = doOnSuccess(action)

fun <T> Optional<T>.doOnEmpty(action: () -> Unit): Optional<T> = apply {
    if (this is Optional.Empty) action()
}

fun <T> Optional<T>.ifEmpty(action: () -> Unit): Optional<T> = doOnEmpty(action)
