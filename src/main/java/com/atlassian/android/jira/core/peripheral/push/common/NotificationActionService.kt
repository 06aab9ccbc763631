package com.atlassian.android.jira.core.peripheral.push.common

import android.app.IntentService
import android.content.Intent
import com.atlassian.android.jira.core.app.JiraApp
import javax.inject.Inject

/**
 * Handles the actions of push notifications (dismiss, open, comment reply, cancel downloads). Each
 * intent is offered to the handlers on the service's worker thread, which waits until one of them
 * has taken it; the handlers switch to the main thread themselves where they need it.
 */
class NotificationActionService : IntentService(TAG) {

    companion object {
        private const val TAG = "NotificationActionService"
    }

    @Inject
    lateinit var notificationActionHandler: List<MessageHandler<Intent>>

    @Inject
    lateinit var handlerDelegate: MessageHandlerUtil.MessageHandlerDelegate<Intent>

    override fun onCreate() {
        super.onCreate()
        JiraApp
            .componentFor(this)
            .inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            MessageHandlerUtil.handleMessageBlocking(notificationActionHandler, intent, handlerDelegate)
        }
    }
}
