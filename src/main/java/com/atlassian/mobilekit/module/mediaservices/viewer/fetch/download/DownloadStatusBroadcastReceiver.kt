package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem

/**
 * Listens for the system download manager finishing the downloads the viewer started and reports
 * how each ended.
 */
class DownloadStatusBroadcastReceiver(
    private val context: Context,
    private val mediaViewerEvents: MediaViewerEvents
) : BroadcastReceiver() {

    private val pendingDownloads = mutableMapOf<Long, MediaViewerItem>()

    internal fun register(downloadId: Long, mediaViewerItem: MediaViewerItem) {
        if (pendingDownloads.isEmpty()) {
            context.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        pendingDownloads[downloadId] = mediaViewerItem
    }

    fun unregisterPendingReceivers() {
        if (pendingDownloads.isNotEmpty()) {
            pendingDownloads.clear()
            context.unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        val mediaViewerItem = pendingDownloads.remove(downloadId) ?: return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            val status = if (cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            } else {
                DownloadManager.STATUS_FAILED
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                mediaViewerEvents.fileDownloadSucceeded(mediaViewerItem)
            } else {
                mediaViewerEvents.fileDownloadFailed(mediaViewerItem, "status $status")
            }
        }
        if (pendingDownloads.isEmpty()) {
            this.context.unregisterReceiver(this)
        }
    }
}
