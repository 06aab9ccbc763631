/*
 * Snackbar handler that maps RequestTypeFailedException to a fixed message string.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.RequestTypeFailedException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

class RequestTypeErrorHandler : SnackbarErrorHandler() {

    /**
     * The type is declared explicitly here. The other snackbar handlers leave it inferred.
     */
    @StringRes
    override val messageResId: Int = R.string.approval_failed_error

    override fun canHandle(e: Throwable) = e is RequestTypeFailedException
}
