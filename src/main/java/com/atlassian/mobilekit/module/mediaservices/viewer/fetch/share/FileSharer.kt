package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share

import android.content.Context
import com.atlassian.mobilekit.module.mediaservices.common.util.NotificationUtils
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shares the original file of a [MediaViewerItem]
 */
class FileSharer(
    private val context: Context,
    private val mediaViewerItemLoader: MediaViewerItemLoader,
    private val notificationUtils: NotificationUtils,
    private val shareActivityStarter: ShareActivityStarter,
    private val coroutineDispatchers: CoroutineDispatchers
) : CoroutineScope {
    /**
     * One job is shared by every share. cancelChildren stops all running downloads but leaves this
     * job active, so later launches still run.
     */
    private var job: CompletableJob = Job()

    /**
     * Launched work runs on the IO dispatcher. UI updates go through the helper's post or through
     * the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = coroutineDispatchers.io + job

    private fun downloadThenShare(
        mediaViewerItem: MediaViewerItem,
        helper: FileSharerHelper
    ) {
        // The cancel button cancels the download coroutine, which ends up in the catch below with
        // a CancellationException.
        helper.showSharingProgressOverlay(onCancelClicked = { job.cancelChildren() })

        launch {
            try {
                mediaViewerItemLoader.shareFile(
                    mediaViewerItem,
                    listener = { helper.setProgress(it) }
                )

                // The overlay is hidden before the share chooser opens.
                helper.hideSharingProgressOverlay()

                shareActivityStarter.invoke(context, mediaViewerItem)
            } catch (e: Exception) {
                // Runs on every failure, including cancel. On cancel the button has already hidden
                // the overlay, so the hide runs a second time.
                helper.hideSharingProgressOverlay()

                // A cancel came from the user, so only real failures show a toast.
                if (e !is CancellationException) {
                    // The toast needs the main thread, and this coroutine runs on IO.
                    withContext(coroutineDispatchers.main) {
                        notificationUtils.showLongToast(
                            context,
                            R.string.mediaservices_viewer_notification_download_failed
                        )
                    }
                }
            }
        }
    }

    /**
     * Shares the original file (only if it has already been downloaded) or shows a progress overlay
     * while the original file downloads before then sharing the file
     *
     * @param mediaViewerItem the media viewer item being shared
     * @param circularProgressIndicator progress indicator being displayed on share
     * @param onOverlayShown called once the progress overlay is shown
     * @param onOverlayHidden called once the progress overlay is hidden
     */
    internal fun share(
        mediaViewerItem: MediaViewerItem,
        circularProgressIndicator: CircularProgressIndicator,
        onOverlayShown: () -> Unit = {},
        onOverlayHidden: () -> Unit = {}
    ) {
        when {
            // An original file that is already present is shared with no overlay and no download.
            mediaViewerItem.isOriginalFileReady() -> {
                shareActivityStarter.invoke(context, mediaViewerItem)
            }
            else -> {
                downloadThenShare(
                    mediaViewerItem,
                    FileSharerHelper(circularProgressIndicator, onOverlayShown, onOverlayHidden)
                )
            }
        }
    }
}
