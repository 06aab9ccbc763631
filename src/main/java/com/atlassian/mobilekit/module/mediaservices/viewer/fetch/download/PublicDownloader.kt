/*
 * Builds an authenticated address for an item's binary and hands it to the Android system
 * DownloadManager, which saves the file into the shared Downloads folder. download is the only
 * entry point. It builds the address, createDownloadManagerRequest turns it into a request, and
 * enqueueDownload submits it, reports that the download started, and registers the status
 * receiver. Any exception from those steps is caught and shown to the user as a toast rather than
 * thrown to the caller.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.atlassian.mobilekit.module.mediaservices.common.util.NotificationUtils
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AutoFactory
internal class PublicDownloader constructor(
    @Provided private val context: Context,
    @Provided private val authenticatedUriBuilder: AuthenticatedUriBuilder,
    @Provided private val mediaViewerEvents: MediaViewerEvents,
    @Provided private val downloadStatusBroadcastReceiver: DownloadStatusBroadcastReceiver
) {

    /**
     * Looked up once, when the instance is built, and reused for every enqueue.
     */
    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private fun createDownloadManagerRequest(fileItem: MediaViewerItem, uri: Uri): DownloadManager.Request {
        // The saved file takes the item's name inside the public Downloads directory, and the
        // system notification stays visible while downloading and after completion.
        return DownloadManager.Request(uri)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileItem.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    }

    private fun enqueueDownload(downloadRequest: DownloadManager.Request, mediaViewerItem: MediaViewerItem) {
        downloadRequest.allowScanningByMediaScanner()
        // enqueue returns the id the system assigns to this download, which is then passed with
        // the item to the receiver.
        val downloadId = downloadManager.enqueue(downloadRequest)
        // Fired only after enqueue has returned, so a throwing enqueue reports no commenced
        // download and reaches the failure toast instead.
        mediaViewerEvents.fileDownloadCommenced(mediaViewerItem)
        downloadStatusBroadcastReceiver.register(downloadId, mediaViewerItem)
    }

    internal suspend fun download(mediaViewerItem: MediaViewerItem) {
        runCatching {
            // The relative path is built from the item id; for id "abc" it is "file/abc/binary".
            val uri = authenticatedUriBuilder.forItem(mediaViewerItem, "file/${mediaViewerItem.id}/binary")
            val downloadRequest = createDownloadManagerRequest(mediaViewerItem, uri)
            enqueueDownload(downloadRequest, mediaViewerItem)
        }.onFailure {
            // Any failure is reported to the user with a toast on the main thread
            withContext(Dispatchers.Main) {
                NotificationUtils.showToast(context, R.string.mediaservices_viewer_notification_download_failed)
            }
        }
    }
}
