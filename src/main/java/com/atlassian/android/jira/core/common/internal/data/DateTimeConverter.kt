/*
 * Converts between Joda DateTime and epoch milliseconds in both directions, and null passes
 * through unchanged.
 */
package com.atlassian.android.jira.core.common.internal.data

import org.joda.time.DateTime

internal class DateTimeConverter {
    fun from(dateTime: Long?): DateTime? =
        dateTime?.let { DateTime(it) }

    fun from(dateTime: DateTime?): Long? = dateTime?.millis
}
