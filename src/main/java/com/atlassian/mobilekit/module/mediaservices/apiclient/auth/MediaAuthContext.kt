/*
 * Describes what an auth request is for: an optional file, an optional collection, a read or write
 * operation and an optional list of files. Model objects for the file and collection are derived
 * from the ids when the context is built.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.auth

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem
import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId

/**
 * @property type is the MediaServices API operation for which the auth should be supplied
 */
data class MediaAuthContext(
    val itemId: FileId?,
    val collectionName: CollectionName?,
    val type: Type = Type.READ,
    val itemIds: List<FileId>? = null
) {
    enum class Type {
        READ, WRITE;

        internal companion object {
            /**
             * Matching is exact on the enum name, so null, "write" or any unknown text yields
             * READ.
             */
            fun from(value: String?): Type =
                values().firstOrNull { it.name == value } ?: READ
        }
    }

    /**
     * This is derived only from itemId, and itemIds has no effect on it.
     */
    val mediaItem: MediaItem? = itemId?.let { MediaFile(it.value) }
    val mediaCollection: MediaCollection? = collectionName?.let { MediaCollection(it.value) }

    /**
     * Builds a context from model objects, taking the item's id and the collection's name; itemIds
     * is always null here.
     */
    constructor(type: Type, mediaItem: MediaItem?, mediaCollection: MediaCollection?) :
            this(
                itemId = mediaItem?.let { FileId(it.id) },
                collectionName = mediaCollection?.let { CollectionName(it.name) },
                type = type,
                itemIds = null
            )
}
