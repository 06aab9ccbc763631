/*
 * Shows the approval-failed snackbar when an ApprovalFailedException arrives; the
 * SnackbarErrorHandler base does the display, using only messageResId.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ApprovalFailedException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

class ApprovalErrorHandler : SnackbarErrorHandler() {
    override val messageResId: Int = R.string.approval_failed_error

    override fun canHandle(e: Throwable): Boolean = e is ApprovalFailedException
}
