/*
 * Reports an oversized attachment in a dialog whose text includes the size limit carried by the
 * exception. handle queues an AttachmentTooLargeDialogMessage for the message delegate to show.
 * The nested exception extends AttachmentPreventRetryException, so code that checks for that type
 * also sees it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.appcompat.app.AlertDialog
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.DialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.AttachmentPreventRetryException
import com.atlassian.jira.server.R

class AttachmentTooLargeErrorHandler : ErrorHandler {

    class AttachmentTooLargeDialogMessage(val exception: AttachmentTooLargeException) :
        DialogMessage(R.string.attachment_too_large_error_message, R.string.attachment_too_large_error_title) {
        override fun configure(builder: AlertDialog.Builder): AlertDialog.Builder = builder.apply {
            // The message resource is a format string, and maxAllowedSize fills its placeholder,
            // so the limit appears in the dialog text.
            val formattedMessage = context.resources.getString(message, exception.maxAllowedSize)
            setMessage(formattedMessage)
            // Dismissing the dialog ends this message, letting the display queue move to the next
            // one.
            setOnDismissListener { dismiss() }
            setTitle(title)
            // The OK button does nothing extra; AlertDialog closes itself on a button press, which
            // fires the dismiss listener above.
            setPositiveButton(android.R.string.ok) { _, _ -> Unit }
        }
    }

    class AttachmentTooLargeException(val maxAllowedSize: Long) : AttachmentPreventRetryException()

    override fun canHandle(e: Throwable): Boolean = e is AttachmentTooLargeException

    override fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit) {
        // The cast depends on canHandle having accepted e first; any other type passed here throws
        // ClassCastException.
        messageDelegate.addToDisplayQueue(AttachmentTooLargeDialogMessage(e as AttachmentTooLargeException))
    }
}
