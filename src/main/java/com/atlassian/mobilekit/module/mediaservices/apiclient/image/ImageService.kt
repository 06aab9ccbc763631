package com.atlassian.mobilekit.module.mediaservices.apiclient.image

import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import java.io.File

interface ImageService {
    /**
     * The file's image, scaled by the Media API to fit width and height when given.
     */
    suspend fun download(fileLocator: FileLocator, width: Int? = null, height: Int? = null): File
}
