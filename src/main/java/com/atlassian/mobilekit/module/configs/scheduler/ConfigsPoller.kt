/*
 * Shared poller contract in which cancel clears the action, and implementations stop polling when
 * it is cleared.
 */
package com.atlassian.mobilekit.module.configs.scheduler

interface ConfigsPoller {
    var pollingAction: (suspend () -> Unit)?
    fun cancel() {
        pollingAction = null
    }
}
