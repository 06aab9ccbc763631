/*
 * Answers DateTimeProvider from the system clock and from Joda's DateTime.now in the default zone.
 */
package com.atlassian.android.jira.core.common.internal.data.local.datetime

import org.joda.time.DateTime

class DefaultDateTimeProvider : DateTimeProvider {
    override fun currentTimeMillis() = System.currentTimeMillis()
    override fun now(): DateTime = DateTime.now()
}
