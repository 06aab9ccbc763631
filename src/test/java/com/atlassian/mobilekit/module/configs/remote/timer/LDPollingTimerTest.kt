/*
 * Checks that LDPollingTimer.cancel removes every task it scheduled on the executor, even after
 * scheduling twice.
 */
package com.atlassian.mobilekit.module.configs.remote.timer

import java.util.concurrent.ScheduledThreadPoolExecutor
import org.junit.Assert.assertEquals
import org.junit.Test

class LDPollingTimerTest {

    @Test
    fun cancelStopsPollingThatWasScheduledTwice() {
        // With removeOnCancelPolicy, a cancelled task leaves the queue at once, so an empty queue
        // shows that both scheduled tasks were cancelled.
        val executor = ScheduledThreadPoolExecutor(1).apply { removeOnCancelPolicy = true }
        val timer = LDPollingTimer(executor)
        val poll = object : PollingTimerCallBack { override fun timeUp() {} }

        timer.scheduleAtFixedRate(60_000, 60_000, poll)
        timer.scheduleAtFixedRate(60_000, 60_000, poll)
        timer.cancel()

        assertEquals(0, executor.queue.size)
        executor.shutdownNow()
    }
}
