/*
 * Generic snackbar for any Retrofit HttpException, whatever its status. Placed after more specific
 * HTTP handlers such as BadRequestErrorHandler, it catches the codes they refuse.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R
import retrofit2.HttpException

class HttpErrorHandler : SnackbarErrorHandler() {
    override val messageResId: Int = R.string.error_http

    override fun canHandle(e: Throwable): Boolean = e is HttpException
}
