/*
 * Shows a snackbar when an attachment upload fails because the local file can't be found; it keeps
 * the inherited retry button.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.FileNotFoundException
import com.atlassian.jira.server.R

class FileNotFoundErrorHandler : SnackbarErrorHandler() {
    /**
     * Matches only FileNotFoundException from the attachment errors package, so it does not catch
     * other I/O failures.
     */
    override fun canHandle(e: Throwable): Boolean = e is FileNotFoundException

    @StringRes
    override val messageResId: Int = R.string.attachment_uploading_no_local_file_error
}
