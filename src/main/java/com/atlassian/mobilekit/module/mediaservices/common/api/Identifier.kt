/*
 * Converts between FileLocator and the API client's MediaItemConfiguration.
 */
package com.atlassian.mobilekit.module.mediaservices.common.api

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration

/**
 * A blank collection name or occurrence key becomes null here. For example, FileLocator("f")
 * yields a configuration with no collection and no key.
 */
fun fromFileLocator(fileLocator: FileLocator): MediaItemConfiguration {
    return MediaItemConfiguration(
        MediaFile(fileLocator.id.value),
        fileLocator.collectionName.takeIf { !it.isBlank() }?.let { MediaCollection(it.value) },
        fileLocator.occurrenceKey.takeIf { !it.isBlank() }?.value
    )
}

/**
 * A null collection or key becomes empty, and fromFileLocator turns empty back into null. A blank
 * name such as " " is kept here but dropped on the way back.
 */
fun toFileLocator(mediaItemConfiguration: MediaItemConfiguration): FileLocator {
    return FileLocator(
        mediaItemConfiguration.mediaItem.id,
        mediaItemConfiguration.mediaCollection?.name,
        mediaItemConfiguration.occurrenceKey
    )
}
