/*
 * Turns a GoogleApiNotAvailable error into a queued message that, when shown, opens the Play
 * services error dialog for the exception's status code. The message finds its host activity from
 * the target view's context. It ends when the dialog closes, or at once if there is no activity or
 * dialog, so the message queue never stalls on it.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import android.view.View
import com.atlassian.android.common.ui.messages.Message
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.common.utils.RequestUtils
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.common.internal.util.android.traverseForActivity
import com.google.android.gms.common.GoogleApiAvailability

class GoogleApiAvailabilityErrorHandler : ErrorHandler {
    class UpdatePlayServicesMessage(
        val exception: GoogleApiProvider.GoogleApiNotAvailable
    ) : Message() {

        override fun displayMessage(targetView: View) {
            // This can give null when the view's context has no activity behind it; then no dialog
            // is built.
            val activity = targetView.context.traverseForActivity()
            val dialog = activity?.let {
                // Each call takes a new request code from RequestUtils.nextId and sets no cancel
                // listener. getErrorDialog may return null for a status it has no dialog for.
                GoogleApiAvailability.getInstance().getErrorDialog(it, exception.status, RequestUtils.nextId(), null)
            }
            // The message ends when its dialog closes, or at once when none is shown, so the
            // messages queued after it are shown.
            if (dialog != null) {
                dialog.setOnDismissListener { dismiss() }
                dialog.show()
            } else {
                dismiss()
            }
        }

        /**
         * Nothing to restore: the message keeps no state apart from the exception.
         */
        override fun onReset() {}
    }

    override fun canHandle(e: Throwable): Boolean = e is GoogleApiProvider.GoogleApiNotAvailable

    override fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit) {
        // The cast depends on canHandle having accepted e first; any other type passed here throws
        // ClassCastException.
        messageDelegate.addToDisplayQueue(UpdatePlayServicesMessage(e as GoogleApiProvider.GoogleApiNotAvailable))
    }
}
