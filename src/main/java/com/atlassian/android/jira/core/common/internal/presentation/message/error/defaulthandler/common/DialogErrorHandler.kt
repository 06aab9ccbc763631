/*
 * Base for error handlers that show their error in a dialog; subclasses only override the resource
 * ids for message, title and action, and handle builds and queues the dialog.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common

import androidx.annotation.StringRes
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.jira.server.R

abstract class DialogErrorHandler : ErrorHandler {

    /**
     * 0 means no resource; a subclass that does not override this passes 0 to DialogMessage.
     */
    @StringRes
    open val messageResId: Int = 0

    @StringRes
    open val titleResId: Int = 0

    /**
     * Defaults to the retry label, so the dialog's button runs the action passed to handle.
     */
    @StringRes
    open val actionResId: Int = R.string.error_retry


    override fun handle(
        e: Throwable,
        messageDelegate: MessageDelegate,
        action: () -> Unit
    ) {
        // The throwable is not read; every call queues a new dialog through addToDisplayQueue,
        // unlike the snackbar handler, which skips a duplicate.
        with(DialogMessage(messageResId, titleResId, actionResId, action = action)) {
            messageDelegate.addToDisplayQueue(this)
        }
    }
}
