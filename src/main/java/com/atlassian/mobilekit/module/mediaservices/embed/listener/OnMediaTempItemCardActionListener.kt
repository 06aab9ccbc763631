package com.atlassian.mobilekit.module.mediaservices.embed.listener

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction

/**
 * Told when an action is chosen on the card of an item being uploaded.
 */
interface OnMediaTempItemCardActionListener {
    fun onAction(mediaAction: MediaAction, mediaUploadItem: MediaUploadItem)
}
