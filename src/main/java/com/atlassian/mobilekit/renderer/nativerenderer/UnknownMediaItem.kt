/*
 * One shared MediaItem whose type is MediaData.Type.UNKNOWN; every reference points to that same
 * object.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem

@Suppress("ExportedProperty")
object UnknownMediaItem : MediaItem(MediaData.Type.UNKNOWN)
