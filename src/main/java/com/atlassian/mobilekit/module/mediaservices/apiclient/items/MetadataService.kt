package com.atlassian.mobilekit.module.mediaservices.apiclient.items

import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator

interface MetadataService {
    /**
     * Metadata of each file found; a locator the Media API doesn't know is left out.
     */
    suspend fun get(fileLocators: Collection<FileLocator>): Map<FileLocator, MediaFile?>
}
