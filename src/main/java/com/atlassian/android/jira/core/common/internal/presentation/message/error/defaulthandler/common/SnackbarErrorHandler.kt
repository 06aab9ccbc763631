/*
 * Base for error handlers that report errors in a snackbar; a subclass supplies canHandle and the
 * message resource, and may override priority and the action label, which handle reads when it
 * builds the message.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.common.internal.presentation.message.app.SnackbarMessage
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.jira.server.R

/**
 * Handler that shows errors in snackbars
 */
abstract class SnackbarErrorHandler : ErrorHandler {

    /**
     * A subclass that overrides handle must call super, or no snackbar is queued.
     */
    @CallSuper
    override fun handle(
        e: Throwable,
        messageDelegate: MessageDelegate,
        action: () -> Unit
    ) {
        // The snackbar is queued only if an equal one is not already waiting.
        with(SnackbarMessage(messageResId, actionNameId = actionResId, priority = priority, action = { action() })) {
            messageDelegate.addToDisplayQueueIfAbsent(this)
        }
    }

    /**
     * Passed to SnackbarMessage as its priority; subclasses can override it to rank their message
     * against others in the queue.
     */
    open val priority: Int = 5

    /**
     * Required: each subclass must name the text to show.
     */
    @get:StringRes
    abstract val messageResId: Int

    /**
     * Defaults to a retry button that calls the handler's action; subclasses set 0 for no button.
     */
    @StringRes
    open val actionResId: Int = R.string.error_retry

}
