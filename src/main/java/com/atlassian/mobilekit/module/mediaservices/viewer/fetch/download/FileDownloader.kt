/*
 * Starts a public download of a media item. On Android 10 (Q) and later it goes straight to the
 * loader; on older versions it first asks for WRITE_EXTERNAL_STORAGE through Consent. The download
 * runs in a coroutine bound to the activity's lifecycle, so destroying the activity cancels it.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader
import com.milatix.android.consent.Consent
import com.milatix.android.consent.DeclinedPermissions
import com.milatix.android.consent.PermissionRequest
import kotlinx.coroutines.launch

/**
 * Saves an item to the device's Downloads, asking first for storage access where Android needs
 * it for that.
 */
class FileDownloader(
    private val mediaViewerActivity: MediaViewerActivity,
    private val mediaViewerItemLoader: MediaViewerItemLoader
) {

    fun download(mediaViewerItem: MediaViewerItem) {
        // From Q on, no storage permission is requested, and the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startDownload(mediaViewerItem)
            return
        }
        Consent.request(object : PermissionRequest(mediaViewerActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            override fun onPermissionsGranted() {
                startDownload(mediaViewerItem)
            }

            // A declined permission ends the call here, and no download starts.
            override fun onPermissionsDeclined(declinedPermissions: DeclinedPermissions) = Unit
        })
    }

    private fun startDownload(mediaViewerItem: MediaViewerItem) {
        // Returns at once. The loader suspends inside the activity's lifecycleScope, which is
        // cancelled when the activity is destroyed.
        mediaViewerActivity.lifecycleScope.launch {
            mediaViewerItemLoader.downloadFilePublic(mediaViewerItem)
        }
    }
}
