/*
 * Wraps a scheduled executor so a callback fires at a fixed rate in milliseconds, with one tracked
 * task that rescheduling or cancel stops.
 */
package com.atlassian.mobilekit.module.configs.remote.timer

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class LDPollingTimer(
    private val scheduledExecutorService: ScheduledExecutorService
) : PollingTimer {

    private var future: ScheduledFuture<*>? = null

    override fun scheduleAtFixedRate(
        initialDelay: Long,
        period: Long,
        timerCallBack: PollingTimerCallBack
    ) {
        // Stops the previous schedule without interrupting a run already in progress; cancel()
        // below does interrupt it.
        future?.cancel(false)
        future = scheduledExecutorService.scheduleAtFixedRate({
            timerCallBack.timeUp()
        }, initialDelay, period, TimeUnit.MILLISECONDS)
    }

    override fun cancel() {
        future?.cancel(true)
    }
}
