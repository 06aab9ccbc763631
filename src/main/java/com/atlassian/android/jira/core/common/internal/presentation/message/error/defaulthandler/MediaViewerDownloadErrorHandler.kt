package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaDownloadException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

/**
 * Shows a snackbar when a media file fails to download in the media viewer.
 */
class MediaViewerDownloadErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.mediaservices_viewer_error_download

    /**
     * Only MediaDownloadException matches. Failures to open a file go to
     * MediaViewerOpenErrorHandler, which shows a different message.
     */
    override fun canHandle(e: Throwable) = e is MediaDownloadException
}
