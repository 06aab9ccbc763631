/*
 * Runtime exception whose message gives a method name and how many milliseconds it ran.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error

internal class BadPerformanceException(
    method: String,
    duration: Long
) : RuntimeException("$method executed in $duration ms")
