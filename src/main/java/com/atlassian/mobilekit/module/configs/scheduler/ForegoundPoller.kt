/*
 * Polls while the app is in front by running the action on a PollingTimer, starting at once and
 * repeating every foregroundPollTime seconds. Setting pollingAction starts or restarts the timer,
 * and null stops it. Each tick launches the action as a separate coroutine that is not awaited, so
 * a slow action can overlap the next tick.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import com.atlassian.mobilekit.module.configs.remote.timer.LDPollingTimer
import com.atlassian.mobilekit.module.configs.remote.timer.PollingTimer
import com.atlassian.mobilekit.module.configs.remote.timer.PollingTimerCallBack
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForegoundPoller(
    private val foregroundPollTime: Double,
    private val pollingTimer: PollingTimer = LDPollingTimer(Executors.newSingleThreadScheduledExecutor())
) : ConfigsPoller, PollingTimerCallBack {

    override var pollingAction: (suspend () -> Unit)? = null
        set(value) {
            field = value
            updatePoller(value)
        }

    private fun updatePoller(pollingAction: (suspend () -> Unit)?) {
        if (pollingAction != null) {
            startForegoundPolling()
        } else {
            stopForegroundPolling()
        }
    }

    private fun startForegoundPolling() {
        if (pollingAction != null) {
            pollingTimer.scheduleAtFixedRate(
                0, // immediate start
                periodMilliseconds(foregroundPollTime),
                this
            )
        }
    }

    private fun stopForegroundPolling() {
        pollingTimer.cancel()
    }

    /**
     * Reads pollingAction at tick time, so a later assignment takes effect on the next tick.
     */
    override fun timeUp() {
        GlobalScope.launch {
            pollingAction?.invoke()
        }
    }

    /**
     * Converts seconds to milliseconds with truncation: 1.5 gives 1500, while anything under 0.001
     * gives 0, which scheduleAtFixedRate rejects.
     */
    private fun periodMilliseconds(period: Double) = (period * 1000).toLong()
}
