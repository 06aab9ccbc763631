/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message is wrapped as a PushMessage
 * and handed to the injected handler, and each new token triggers a fresh registration. Any
 * throwable from the handler is caught here, logged, and followed by a cleanup job, so a failing
 * message never propagates out of the service.
 */
package com.atlassian.android.jira.core.peripheral.push

import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageHandler
import com.atlassian.android.jira.core.peripheral.push.common.PushMessage
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class PushMessageService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "PushReceiverService"
    }

    @Inject
    lateinit var handler: JiraPushMessageHandler

    @Inject
    lateinit var registrationService: PushRegistrationServiceHelper

    override fun onCreate() {
        super.onCreate()
        // Injection must happen here, before any callback runs, because both lateinit fields are
        // read by onMessageReceived and onNewToken.
        JiraApp
            .componentFor(this)
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val pushMessage = PushMessage(remoteMessage)

        try {
            handler.process(pushMessage)
        } catch (throwable: Throwable) {
            onHandlerError(throwable)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        registrationService.register()
    }

    private fun onHandlerError(throwable: Throwable): Boolean {
        Sawyer.unsafe.wtf(TAG, throwable, null)
        // The registration cleanup job starts after every handler failure, whatever the cause.
        registrationService.startCleanupJob()
        return false
    }
}
