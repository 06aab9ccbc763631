/*
 * Handles authentication failures when another account is available. canHandle filters on that
 * flag, and handle queues a ForcedOutDialogMessage that holds the same AuthenticationDelegate. The
 * dialog's positive button asks the delegate to start the new-account flow, and the negative
 * button only closes the dialog.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.appcompat.app.AlertDialog

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.AuthenticationException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.jira.server.R

class MultiAccountAuthenticationErrorHandler(
    val authenticationDelegate: AuthenticationDelegate
) : ErrorHandler {

    /**
     * The smart cast after the is-check lets the code read hasAnotherAccount. An
     * AuthenticationException whose flag is false does not match here, so another handler must
     * take it.
     */
    override fun canHandle(e: Throwable) =
        e is AuthenticationException && e.hasAnotherAccount

    /**
     * Uses addToDisplayQueue, not the if-absent variant, and builds a new dialog message on each
     * call. The exception and action arguments are unused.
     */
    override fun handle(
        e: Throwable,
        messageDelegate: MessageDelegate,
        action: () -> Unit
    ) = messageDelegate.addToDisplayQueue(ForcedOutDialogMessage(authenticationDelegate))

    /**
     * Dialog shown when the user was signed out while another account is available.
     */
    class ForcedOutDialogMessage(
        val authenticationDelegate: AuthenticationDelegate
    ) : DialogMessage(
        message = R.string.error_unauthorized_multi_account
    ) {

        override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder {
            // Any way of closing the dialog calls the message's dismiss(), including either button
            // or a cancel.
            builder.setOnDismissListener { dismiss() }

            with(builder) {
                // message is the resource ID passed to DialogMessage in the constructor.
                setMessage(message)

                setPositiveButton(R.string.error_unauthorized_multi_account_resolve) { _, _ ->
                    authenticationDelegate.requestNewAccountFlow()
                }

                // A null listener means the button only closes the dialog. That close still fires
                // the dismiss listener set above.
                setNegativeButton(R.string.error_unauthorized_multi_account_cancel, null)
            }

            return builder
        }
    }
}
