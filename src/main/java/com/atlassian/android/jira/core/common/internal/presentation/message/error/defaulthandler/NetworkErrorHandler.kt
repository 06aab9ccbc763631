/*
 * Snackbar handler that reports any IOException with the error_no_network string. ConnectException
 * and SocketTimeoutException are IOException subclasses, so they match here too.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

import java.io.IOException

class NetworkErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.error_no_network

    /*
        Any I/O failure is reported as a network error.
     */
    override fun canHandle(e: Throwable) = e is IOException
}
