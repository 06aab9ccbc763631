package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

/**
 * Body of the file/upload request; uploadId names the upload that becomes the file.
 */
data class CreateFile(val uploadId: String, val name: String)
