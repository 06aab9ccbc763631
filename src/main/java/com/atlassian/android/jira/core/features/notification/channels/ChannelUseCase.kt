/*
 * A single channel-maintenance action, run by calling execute.
 */
package com.atlassian.android.jira.core.features.notification.channels

interface ChannelUseCase {
    fun execute()
}
