/*
 * Snackbar handler showing error_network for ConnectException or SocketTimeoutException. Both are
 * IOException subclasses and also satisfy NetworkErrorHandler's check, so the message shown
 * depends on which handler is tried first.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

import java.net.ConnectException
import java.net.SocketTimeoutException

class NetworkTimeoutErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.error_network

    /*
        Failed connections and socket timeouts are reported as network errors.
     */
    override fun canHandle(e: Throwable) = e is ConnectException || e is SocketTimeoutException
}
