package com.atlassian.android.jira.core.common.internal.data.local.datetime

import org.joda.time.DateTime

/**
 * Provides timestamps.
 */
interface DateTimeProvider {
    /**
     * @return Current time in milliseconds.
     */
    fun currentTimeMillis(): Long

    /**
     * @return Current time as Joda DateTime.
     */
    fun now(): DateTime
}
