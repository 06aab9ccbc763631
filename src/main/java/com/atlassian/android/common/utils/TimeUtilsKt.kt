@file:JvmName("TimeUtilsKt")

package com.atlassian.android.common.utils

import org.joda.time.DateTime

/**
 * Integer division truncates toward zero: 1999 ms gives 1 s, -1 ms gives 0.
 */
private const val MILLISECONDS_IN_SECOND = 1000

/**
 * Get epoch seconds from DateTime, assuming that it represents epoch milliseconds
 */
val DateTime.epochSeconds: Long
    get() = millis / MILLISECONDS_IN_SECOND
