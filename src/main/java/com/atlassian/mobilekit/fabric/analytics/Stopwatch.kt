package com.atlassian.mobilekit.fabric.analytics

import android.os.SystemClock

/**
 * The clock can be injected. elapsedRealtime counts from boot, so wall-clock changes don't affect
 * durations.
 */
class Stopwatch(val currentTimeMillis: () -> Long = SystemClock::elapsedRealtime) {
    val startTimeMap = LinkedHashMap<String, Long>()

    /**
     * Returns the milliseconds passed since the start event recorded for [typeOfTimer], or 0 if none was recorded.
     *
     * @param typeOfTimer The key of the timer to get the time for.
     */
    fun elapsedTimeSince(typeOfTimer: String): Long {
        val startTime = startTimeMap[typeOfTimer]
        return if (startTime != null) {
            // With a start at 1000 and a read at 1350, this gives 350.
            currentTimeMillis() - startTime
        } else 0L
    }

    /**
     * Records the current time as the start of the given timer, replacing any earlier start.
     *
     * @param typeOfTimer The key of the timer to start.
     */
    fun recordStartEvent(typeOfTimer: String) {
        startTimeMap[typeOfTimer] = currentTimeMillis()
    }
}
