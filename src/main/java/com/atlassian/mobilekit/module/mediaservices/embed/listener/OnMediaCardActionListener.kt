/*
 * Callback contract for card actions: one overload gets an action on a stored file with its
 * collection, which may be null, and the other gets an action on an upload item.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.listener

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.embed.model.MediaAction

interface OnMediaCardActionListener {
    fun onAction(mediaAction: MediaAction, mediaFile: MediaFile, mediaCollection: MediaCollection?)
    fun onAction(mediaAction: MediaAction, mediaUploadItem: MediaUploadItem)
}
