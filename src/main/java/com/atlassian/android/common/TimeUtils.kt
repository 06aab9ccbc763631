package com.atlassian.android.common

import java.util.concurrent.TimeUnit

object TimeUtils {
    @JvmStatic
    fun nowInUnixTimeInUtc(): Long {
        // Integer division drops the milliseconds, e.g. 12345 ms becomes 12 seconds.
        return System.currentTimeMillis() / 1000
    }

    class UnixTime(val value: Long) {
        /**
         * Returns this time in seconds reduced by the given amount of [timeUnit].
         */
        fun minus(timeUnit: TimeUnit, amount: Long): Long =
            value - timeUnit.toSeconds(amount)

        companion object {
            fun nowInUtc() = UnixTime(nowInUnixTimeInUtc())
        }
    }
}
