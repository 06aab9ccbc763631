/*
 * Answers an AuthenticationException by asking the authentication delegate to log out. It shows no
 * message and ignores the message delegate and the action.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.AuthenticationException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler

class AccountAuthenticationErrorHandler(val authenticationDelegate: AuthenticationDelegate) : ErrorHandler {

    override fun canHandle(e: Throwable): Boolean {
        // Errors flagged hasAnotherAccount are refused, so a later handler in the list can take
        // them or they stay unhandled.
        return e is AuthenticationException && !e.hasAnotherAccount
    }

    override fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit) {
        authenticationDelegate.requestLogout(false, false)
    }
}
