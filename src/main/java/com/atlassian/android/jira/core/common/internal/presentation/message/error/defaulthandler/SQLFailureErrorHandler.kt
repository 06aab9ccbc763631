/*
 * Handles android.database.SQLException by logging it only. No message goes to the user, and the
 * delegate and action are left untouched.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import android.database.SQLException

import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

class SQLFailureErrorHandler : ErrorHandler {

    override fun canHandle(e: Throwable) = e is SQLException

    override fun handle(e: Throwable, messageDelegate: MessageDelegate, action: () -> Unit) {
        // Logs at wtf level through Sawyer.unsafe with the exception attached. The messageDelegate
        // and action parameters are not used.
        Sawyer.unsafe.wtf(TAG, e, "SQLException detected")
    }

    companion object {

        /**
         * The tag names this class, so the log entry points back to it.
         */
        private val TAG = "SQLFailureErrorHandler"

    }
}
