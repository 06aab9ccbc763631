/*
 * Builds an ACTION_SEND intent carrying a FileProvider content URI for the item's original file,
 * with the item's MIME type. It wraps that intent in a titled chooser and starts it from the given
 * context.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.R

/**
 * Kicks off an activity to share the original file of a [MediaViewerItem]
 */
class ShareActivityStarter : (Context, MediaViewerItem) -> Unit {
    override fun invoke(context: Context, mediaViewerItem: MediaViewerItem) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND

            val file = mediaViewerItem.originalFile

            // The authority is the app's package name, so a FileProvider with that authority must
            // cover the file's directory; otherwise getUriForFile throws IllegalArgumentException.
            val filePath = FileProvider.getUriForFile(context, context.packageName, file)
            putExtra(Intent.EXTRA_STREAM, filePath)

            // The read grant lets the chosen app open the content URI without any storage
            // permission of its own.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_NEW_TASK

            type = mediaViewerItem.mimeType
        }

        val shareIntentTitle = context.getText(R.string.mediaservices_viewer_alert_share_via)
        Intent.createChooser(sendIntent, shareIntentTitle).apply {
            // NEW_TASK is needed when the context is not an Activity; without it, startActivity
            // from such a context throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { shareIntent ->
            context.startActivity(shareIntent)
        }
    }
}
