/*
 * Snackbar handler for JiraPermissionDeniedException. canHandle picks the type, and the inherited
 * SnackbarErrorHandler logic shows the error_jira_permission string.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.JiraPermissionDeniedException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

class JiraPermissionErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.error_jira_permission

    /**
     * This is a plain type check, so subclasses of JiraPermissionDeniedException also match.
     */
    override fun canHandle(e: Throwable) = e is JiraPermissionDeniedException
}
