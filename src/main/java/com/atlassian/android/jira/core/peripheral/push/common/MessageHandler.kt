/*
 * A message handler exposes a priority and returns, asynchronously, whether it processed an
 * offered message.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import rx.Single

interface MessageHandler<in M> {
    val priority: Int

    /**
     * @return true if processing was successful
     */
    fun offer(message: M): Single<Boolean>

    companion object {
        const val DEFAULT_PRIORITY = 0
        const val HIGH_PRIORITY = 1
    }
}
