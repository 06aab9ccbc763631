/*
 * Routes one polling action to either a foreground or a background poller, depending on whether
 * the app is in front, and always cancels the other one. It registers for lifecycle callbacks on
 * construction and re-routes the stored action on each foreground or background transition.
 * Assigning the action first asks AppLifecycle for the current state, then routes it.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.configs.background.AppLifecycle
import com.atlassian.mobilekit.module.configs.background.AppLifecycleCallbacks
import com.atlassian.mobilekit.module.configs.background.AppLifecycleImpl

class CombinationPoller(
    private val foregroundPoller: ConfigsPoller,
    private val backgroundPoller: ConfigsPoller,
    private val appLifeCycle: AppLifecycle = AppLifecycleImpl()
) : ConfigsPoller, AppLifecycleCallbacks {

    override var pollingAction: (suspend () -> Unit)? = null
        set(value) {
            field = value
            appLifeCycle.isForeground { isForeground ->
                updatePollers(value, isForeground)
            }
        }

    init {
        appLifeCycle.registerCallbacks(this)
    }

    override fun onEnterForeground() {
        Sawyer.safe.d(TAG, "App is foregrounded")
        updatePollers(pollingAction, true)
    }

    override fun onEnterBackground() {
        Sawyer.safe.d(TAG, "App is backgrounded")
        updatePollers(pollingAction, false)
    }

    private fun updatePollers(
        pollingAction: (suspend () -> Unit)?,
        isAppForegrounded: Boolean
    ) {
        // A null action stops both pollers. Otherwise the poller that matches the state gets the
        // action and the other is cancelled; for example, backgrounding moves polling to the
        // background job.
        if (pollingAction == null) {
            foregroundPoller.cancel()
            backgroundPoller.cancel()
        } else if (isAppForegrounded) {
            foregroundPoller.pollingAction = pollingAction
            backgroundPoller.cancel()
        } else {
            foregroundPoller.cancel()
            backgroundPoller.pollingAction = pollingAction
        }
    }

    private companion object {
        const val TAG = "CombinationPoller"
    }
}
