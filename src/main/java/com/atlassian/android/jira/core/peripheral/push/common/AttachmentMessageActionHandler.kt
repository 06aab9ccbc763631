/*
 * Handles intent messages whose action is CANCEL_ALL by asking the authenticated component's file
 * loading manager to stop downloads, and builds the PendingIntent that delivers such an intent to
 * NotificationActionService; offer emits false for any other action so the message is left
 * unhandled.
 */
package com.atlassian.android.jira.core.peripheral.push.common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.atlassian.android.jira.core.di.authenticated.nullableAuthenticatedComponent
import rx.Single

class AttachmentMessageActionHandler(
    private val context: Context
) : MessageHandler<Intent> {
    override var priority: Int = 0
        private set

    override fun offer(message: Intent): Single<Boolean> {
        return if (message.action == CANCEL_ALL) {
            // With no authenticated component or manager the cancel is skipped, yet the message
            // still counts as handled.
            context.nullableAuthenticatedComponent?.fileLoadingManager?.cancelDownloading()
            Single.just(true)
        } else {
            Single.just(false)
        }
    }

    companion object {
        const val CANCEL_ALL = "com.atlassian.jira.server.CANCEL_ALL"

        fun newCancelAllIntent(context: Context): PendingIntent {
            val intent = Intent(context, NotificationActionService::class.java)
                .setAction(CANCEL_ALL)

            return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
