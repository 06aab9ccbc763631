/*
 * Flushes the wrapped tracker each time the observed lifecycle reaches the stopped state.
 */
package com.atlassian.server.analytics.api

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class TrackerLifecycleWatcher(
    val tracker: AnalyticsTracking,
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        tracker.flush()
    }
}
