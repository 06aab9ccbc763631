package com.atlassian.mobilekit.module.mediaservices.embed.listener

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction

/**
 * Told when an action is chosen on the card of a stored file.
 */
interface OnMediaItemCardActionListener {
    fun onAction(mediaAction: MediaAction, mediaFile: MediaFile, mediaCollection: MediaCollection?)
}
