/*
 * Shows the missing-request-type snackbar for ApprovalMissingRequestTypeException; the
 * SnackbarErrorHandler base builds and queues the message from messageResId alone.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ApprovalMissingRequestTypeException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

class ApprovalMissingRequestTypeErrorHandler : SnackbarErrorHandler() {
    override val messageResId: Int = R.string.approval_missing_request_type_error

    override fun canHandle(e: Throwable): Boolean = e is ApprovalMissingRequestTypeException
}
