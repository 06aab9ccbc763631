/*
 * Tests ForegoundPoller, which converts a period given in seconds to whole milliseconds and
 * schedules its action on a PollingTimer with no initial delay. Its cancel cancels the timer.
 * FakeTimer records each schedule call as a pair of delay and period.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import com.atlassian.mobilekit.module.configs.remote.timer.PollingTimer
import com.atlassian.mobilekit.module.configs.remote.timer.PollingTimerCallBack
import org.junit.Assert.assertEquals
import org.junit.Test

class ForegoundPollerTest {

    private class FakeTimer : PollingTimer {
        val scheduled = mutableListOf<Pair<Long, Long>>()
        var cancelled = 0
        override fun scheduleAtFixedRate(initialDelay: Long, period: Long, timerCallBack: PollingTimerCallBack) {
            scheduled += initialDelay to period
        }
        override fun cancel() {
            cancelled++
        }
    }

    private val timer = FakeTimer()

    @Test
    fun actionStartsPollingAtOnceWithThePeriodInMilliseconds() {
        // 1.5 seconds becomes 1500 ms, starting after a delay of 0.
        ForegoundPoller(1.5, timer).pollingAction = {}

        assertEquals(listOf(0L to 1500L), timer.scheduled)
    }

    @Test
    fun clearingTheActionStopsTheTimer() {
        val poller = ForegoundPoller(300.0, timer)
        poller.pollingAction = {}

        poller.cancel()

        assertEquals(1, timer.cancelled)
    }

    @Test
    fun periodIsTruncatedToWholeMilliseconds() {
        // 0.0005 s is 0.5 ms, which is truncated to 0 rather than rounded to 1.
        ForegoundPoller(0.0005, timer).pollingAction = {}

        assertEquals(0L, timer.scheduled.single().second)
    }
}
