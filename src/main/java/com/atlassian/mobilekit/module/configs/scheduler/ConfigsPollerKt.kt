/*
 * Builds a foreground-only poller, or, when background polling is enabled, a CombinationPoller
 * that switches between foreground and hourly background polling by app state.
 */
@file:JvmName("ConfigsPollerKt")

package com.atlassian.mobilekit.module.configs.scheduler

import android.content.Context

fun ConfigsPoller(
    context: Context,
    foregroundPollSeconds: Double,
    pollingInBackgroundEnabled: Boolean
): ConfigsPoller {
    return if (pollingInBackgroundEnabled) {
        CombinationPoller(
            foregroundPoller = ForegoundPoller(foregroundPollSeconds),
            backgroundPoller = BackgroundPoller(context)
        )
    } else {
        ForegoundPoller(foregroundPollSeconds)
    }
}
