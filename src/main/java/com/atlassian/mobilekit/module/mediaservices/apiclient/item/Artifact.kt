package com.atlassian.mobilekit.module.mediaservices.apiclient.item

/**
 * @property url the artifact's path below the Media API base, e.g. "/file/{id}/artifact/image.jpg/binary"
 */
data class Artifact(
    val url: String,
    val processingStatus: ProcessingStatus
)
