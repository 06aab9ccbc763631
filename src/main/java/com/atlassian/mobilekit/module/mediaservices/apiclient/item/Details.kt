package com.atlassian.mobilekit.module.mediaservices.apiclient.item

/**
 * @property artifacts the file's processed forms (e.g. "image.jpg", "video_640.mp4") by name
 */
data class Details(
    val name: String,
    val size: Long,
    val mimeType: String,
    val mediaType: MediaType,
    val processingStatus: ProcessingStatus,
    val artifacts: Map<String, Artifact>
)
