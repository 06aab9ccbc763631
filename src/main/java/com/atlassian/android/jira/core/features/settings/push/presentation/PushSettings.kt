/*
 * Immutable value holding four push-setting flags, the time they were received and whether server
 * push is enabled; every parameter has a default.
 */
package com.atlassian.android.jira.core.features.settings.push.presentation

import com.atlassian.android.common.model.utils.Expirable
import org.joda.time.DateTime

data class PushSettings @JvmOverloads constructor(
        val isWatcher: Boolean = false,
        val isAssignee: Boolean = false,
        val isMentioned: Boolean = false,
        val isReporter: Boolean = false,
        val receivedDate: DateTime = DateTime.now(),
        val serverPushEnabled : Boolean = true
) : Expirable {

    /**
     * Reports expired for every timestamp passed in.
     */
    override fun expiredAt(unixTimeInUtc: Long): Boolean {
        return true
    }
}
