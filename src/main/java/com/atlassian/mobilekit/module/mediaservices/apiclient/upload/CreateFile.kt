package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

/**
 * Body of the file/upload request; uploadId names the upload that becomes the file. A null
 * mimeType is left out of the body.
 */
data class CreateFile(val uploadId: String, val name: String, val mimeType: String? = null)
