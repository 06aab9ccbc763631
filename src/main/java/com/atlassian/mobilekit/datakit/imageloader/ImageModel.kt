/*
 * Sources a request can load: resource id, Android Uri, file, or URL string with optional headers.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.net.Uri

sealed class ImageModel {
    data class Resource(val resource: Int) : ImageModel()
    data class URI(val uri: Uri) : ImageModel()
    data class File(val file: java.io.File) : ImageModel()
    data class URL(val url: String, val headers: HeadersProvider? = null) : ImageModel()
}
