package com.atlassian.android.jira.core.common.internal.util.`object`

/**
 * Extension functions to deal with collections
 */
fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this?.isEmpty() ?: true

/**
 * Null counts as empty, so this is true only for a non-null collection with at least one element.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
