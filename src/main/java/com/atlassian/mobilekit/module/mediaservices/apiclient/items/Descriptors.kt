package com.atlassian.mobilekit.module.mediaservices.apiclient.items

import com.atlassian.mobilekit.module.mediaservices.common.api.CollectionName
import com.atlassian.mobilekit.module.mediaservices.common.api.FileId

/**
 * Body of the items call: the files whose metadata is wanted.
 */
internal data class Descriptors(val descriptors: Set<FileDescriptor>) {

    class FileDescriptor(id: FileId, collection: CollectionName?) {
        val type: String = "file"
        val id: String = id.value
        val collection: String? = collection?.value
    }
}
