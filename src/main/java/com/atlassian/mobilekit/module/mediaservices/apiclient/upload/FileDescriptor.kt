/*
 * Per-file entry for upload/createWithFiles; only fileId is required, the rest default to null.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class FileDescriptor(
    val fileId: String,
    val collection: String? = null,
    val occurrenceKey: String? = null,
    val expireAfter: Int? = null,
    val deletable: Boolean? = null
)
