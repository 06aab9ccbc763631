/*
 * Receives each tick of a PollingTimer through timeUp.
 */
package com.atlassian.mobilekit.module.configs.remote.timer

interface PollingTimerCallBack {
    fun timeUp()
}
