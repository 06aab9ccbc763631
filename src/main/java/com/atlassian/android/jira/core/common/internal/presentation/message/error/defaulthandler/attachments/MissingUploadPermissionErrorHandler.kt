/*
 * Shows a snackbar when the user lacks permission to upload an attachment.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.MissingUploadPermissionException
import com.atlassian.jira.server.R

class MissingUploadPermissionErrorHandler : SnackbarErrorHandler() {
    /**
     * Any MissingUploadPermissionException is handled here; the snackbar has no action, since
     * retrying would fail the same way.
     */
    override fun canHandle(e: Throwable): Boolean = e is MissingUploadPermissionException

    /**
     * The message text comes from this string resource; priority keeps the base default of 5.
     */
    @StringRes
    override val messageResId = R.string.attachment_uploading_no_permission_error

    // No action button
    @StringRes
    override val actionResId = 0
}
