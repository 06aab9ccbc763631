/*
 * Handles Retrofit HTTP 401 responses by recording a session-expired analytics event and queueing
 * a session-expired dialog. The dialog is an inner class, so its single action calls
 * onSessionExpired on the handler's AuthenticationDelegate. The tracker is injected with the
 * Anonymous qualifier.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SingleActionDialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.di.qualifier.Anonymous
import com.atlassian.jira.server.R

import retrofit2.HttpException

import java.net.HttpURLConnection

class UnauthorizedErrorHandler(
    val authenticationDelegate: AuthenticationDelegate,
    @Anonymous private val analytics: JiraEventTracker
) : ErrorHandler {

    /**
     * Only a Retrofit HttpException with status 401 (HTTP_UNAUTHORIZED) matches. Other HTTP codes
     * and 401s wrapped in other exception types fall through.
     */
    override fun canHandle(e: Throwable) =
        e is HttpException && e.code() == HttpURLConnection.HTTP_UNAUTHORIZED

    override fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit) {
        // The event is tracked on every call, before the if-absent check. So repeated 401s each
        // record an event even when no new dialog is queued.
        analytics.trackEvent("login.session.expired")
        // A new inner dialog instance is built each time and handed to the if-absent queue method.
        messageDelegate.addToDisplayQueueIfAbsent(SessionExpiredDialogMessage())
    }

    /**
     * Inner, so the action can reach the handler's authenticationDelegate.
     */
    inner class SessionExpiredDialogMessage : SingleActionDialogMessage(
        message = R.string.error_session_expired_message,
        title = R.string.error_session_expired_title,
        actionNameId = R.string.error_session_expired_button,
        action = { authenticationDelegate.onSessionExpired() }
    )
}
