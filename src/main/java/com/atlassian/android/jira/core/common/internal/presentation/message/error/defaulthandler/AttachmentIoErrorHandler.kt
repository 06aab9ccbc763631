/*
 * Shows an attachment I/O dialog for AttachmentUploadFailedException, using the title and message
 * resources set here. The DialogErrorHandler base builds the dialog, and its own action resource
 * value applies because none is overridden.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import com.atlassian.android.jira.core.common.internal.presentation.message.error.AttachmentUploadFailedException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.DialogErrorHandler
import com.atlassian.jira.server.R

class AttachmentIoErrorHandler : DialogErrorHandler() {
    override val titleResId: Int = R.string.attachment_io_error_title

    override val messageResId: Int = R.string.attachment_io_error_message

    override fun canHandle(e: Throwable): Boolean = e is AttachmentUploadFailedException
}
