/*
 * Contract for a repeating timer that calls back on each tick.
 */
package com.atlassian.mobilekit.module.configs.remote.timer

interface PollingTimer {
    fun scheduleAtFixedRate(initialDelay: Long, period: Long, timerCallBack: PollingTimerCallBack)
    fun cancel()
}
