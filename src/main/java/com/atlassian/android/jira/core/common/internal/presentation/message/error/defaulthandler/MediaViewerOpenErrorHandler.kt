/*
 * Snackbar handler for MediaOpenException that shows the viewer's can't-open-file string and
 * overrides the inherited action resource.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler

import androidx.annotation.StringRes
import com.atlassian.android.jira.core.common.internal.presentation.message.error.MediaOpenException
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.common.SnackbarErrorHandler
import com.atlassian.jira.server.R

class MediaViewerOpenErrorHandler : SnackbarErrorHandler() {

    @StringRes
    override val messageResId = R.string.mediaservices_viewer_notification_cant_open_file

    /**
     * 0 is Android's null resource ID. This handler therefore gives no action label, while the
     * other snackbar handlers keep the inherited value.
     */
    override val actionResId = 0

    override fun canHandle(e: Throwable) = e is MediaOpenException
}
