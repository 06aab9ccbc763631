/*
 * Snackbar handler for QueuesResponseException, from the queues feature's model package.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueuesResponseException
import com.atlassian.jira.server.R

class QueuesErrorHandler : SnackbarErrorHandler() {

    /**
     * This reuses error_no_network, the same string NetworkErrorHandler shows.
     */
    @StringRes
    override val messageResId = R.string.error_no_network

    override fun canHandle(e: Throwable) = e is QueuesResponseException
}
