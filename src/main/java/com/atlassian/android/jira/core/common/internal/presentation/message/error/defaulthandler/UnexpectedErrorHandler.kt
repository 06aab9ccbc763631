/*
 * Catch-all handler. canHandle returns true for every throwable, so it works as a fallback only
 * when tried after the specific handlers. handle shows the inherited dialog with error_unexpected,
 * then logs the throwable at wtf level.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.DialogErrorHandler
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

/**
 * Default error handler for unexpected/unhandled exceptions.
 */
class UnexpectedErrorHandler : DialogErrorHandler() {

    @StringRes
    override val messageResId = R.string.error_unexpected

    override fun canHandle(e: Throwable) = true

    override fun handle(
        e: Throwable,
        messageDelegate: MessageDelegate,
        action: () -> Unit
    ) {
        // The inherited dialog logic runs first, and the log entry follows it.
        super.handle(e, messageDelegate, action)

        Sawyer.unsafe.wtf(TAG, e, "Unexpected error")
    }

    companion object {
        /**
         * The tag names this class for the wtf log entry.
         */
        private val TAG = "UnexpectedErrorHandler"
    }
}
