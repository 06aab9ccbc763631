/*
 * Shows the bad-request snackbar for Retrofit HttpException responses with status 400. Placed
 * after HttpErrorHandler in a handler list, it would never be reached, because the delegate picks
 * the first match.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R
import retrofit2.HttpException

class BadRequestErrorHandler : SnackbarErrorHandler() {
    override val messageResId: Int = R.string.error_bad_request

    override fun canHandle(e: Throwable): Boolean = e is HttpException && e.code() == 400
}
