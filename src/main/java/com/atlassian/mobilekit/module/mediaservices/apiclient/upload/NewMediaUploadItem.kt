/*
 * Converts between the legacy MediaUploadItem and a MediaUri plus FileId pair, and back again. The
 * legacy key becomes the file id's value.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId
import com.atlassian.mobilekit.module.mediaservices.picker.MediaUri

internal data class NewMediaUploadItem(
    val mediaUri: MediaUri,
    val fileId: FileId
) {

    constructor(legacyItem: MediaUploadItem) : this(
        MediaUri(
            uri = legacyItem.uri!!,
            name = legacyItem.name,
            size = legacyItem.size,
            mimeType = legacyItem.mimeType
        ),
        FileId(legacyItem.key)
    )

    fun toLegacy(): MediaUploadItem {
        return MediaUploadItem(
            mediaUri.uri,
            mediaUri.name,
            mediaUri.size,
            mediaUri.mimeType,
            fileId.value
        )
    }

}
