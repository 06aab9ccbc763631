/*
 * Response listing fileId and uploadId pairs; asMap keys upload ids by FileId, and a repeated
 * fileId keeps the last pair.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

import com.atlassian.mobilekit.module.mediaservices.common.api.FileId

data class CreatedUploads(val created: List<FileIdUploadId>) {
    data class FileIdUploadId(val fileId: String, val uploadId: String)

    fun asMap() = created.map { FileId(it.fileId) to it.uploadId }.toMap()
}
