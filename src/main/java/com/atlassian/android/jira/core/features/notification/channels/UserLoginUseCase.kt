/*
 * Creates the notification channel for one instance, keyed by instanceKey and labelled
 * instanceName.
 */
package com.atlassian.android.jira.core.features.notification.channels

import android.content.Context
import android.os.Handler
import android.os.Looper

internal class UserLoginUseCase(
    val context: Context,
    val instanceKey: String,
    val instanceName: String
) : ChannelUseCase {

    /**
     * Post always queues the work, so execute returns before the channel is created.
     */
    override fun execute() {
        // Create the channel on the main thread
        Handler(Looper.getMainLooper()).post {
            Channel.create(context, instanceKey, instanceName)
        }
    }
}
