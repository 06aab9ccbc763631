/*
 * Turns a MissingSummaryException into a single-action dialog. canHandle selects the exception
 * type, and handle queues a fresh MissingSummaryDialogMessage built from three fixed string
 * resources.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SingleActionDialogMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MissingSummaryException
import com.atlassian.jira.server.R

class MissingSummaryErrorHandler : ErrorHandler {

    override fun canHandle(e: Throwable): Boolean {
        return e is MissingSummaryException
    }

    /**
     * The exception and the caller's action are ignored. The dialog is offered through
     * addToDisplayQueueIfAbsent, not addToDisplayQueue, so queueing follows the delegate's
     * if-absent rule.
     */
    override fun handle(
        e: Throwable,
        messageDelegate: MessageDelegate,
        action: () -> Unit
    ) = messageDelegate.addToDisplayQueueIfAbsent(MissingSummaryDialogMessage())

    /**
     * Dialog telling the user that a summary is missing.
     */
    class MissingSummaryDialogMessage : SingleActionDialogMessage(
            message = R.string.error_missing_summary_message,
            title = R.string.error_missing_summary_title,
            actionNameId = R.string.error_missing_summary_button
    )
}
