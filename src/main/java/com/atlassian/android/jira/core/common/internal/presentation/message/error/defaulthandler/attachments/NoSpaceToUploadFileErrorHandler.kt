/*
 * Shows a snackbar when an attachment upload fails with NoSpaceToUploadFileException, with no
 * action button.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.NoSpaceToUploadFileException
import com.atlassian.jira.server.R

class NoSpaceToUploadFileErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.attachment_uploading_not_found_error

    // No action button
    @StringRes
    override val actionResId = 0

    /**
     * Returns true only for NoSpaceToUploadFileException, so other upload errors go to other
     * handlers.
     */
    override fun canHandle(e: Throwable): Boolean {
        return e is NoSpaceToUploadFileException
    }
}
