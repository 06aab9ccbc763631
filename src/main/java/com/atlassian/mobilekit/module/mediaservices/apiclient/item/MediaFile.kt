package com.atlassian.mobilekit.module.mediaservices.apiclient.item

/**
 * A file's metadata as the Media API's items call returns it.
 */
data class MediaFile(
    val id: String,
    val details: Details
)
