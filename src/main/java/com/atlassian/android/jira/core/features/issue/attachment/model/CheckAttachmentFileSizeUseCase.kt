/*
 * Rejects attachments that exceed the allowed size before they are uploaded. checkIsFileSizeValid
 * reads the file's byte size from the ContentResolver. It takes the limit from stored preferences
 * and asks the server only when the stored value is 0. If the file is larger than the limit, it
 * throws AttachmentTooLargeException, which carries the limit in whole megabytes.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentTooLargeErrorHandler
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.io.IOException

open class CheckAttachmentFileSizeUseCase(
    private val appPrefs: AppPrefs,
    private val contentResolver: ContentResolver,
    private val loadAttachmentFileSizeLimitUseCase: LoadAttachmentFileSizeLimitUseCase
) {
    open suspend fun checkIsFileSizeValid(fileUri: Uri) {
        val filesSize = getFileSize(fileUri)
        val maxFileSize = getMaxFileSize()
        // A file exactly at the limit passes; only a strictly larger file fails.
        if (filesSize > maxFileSize) {
            // Example: a limit of 10,500,000 bytes becomes 10.5 and is reported as 10, because
            // roundSize truncates.
            val roundedMaxFileSize = roundSize(convertBytesToMegabytes(maxFileSize))
            throw AttachmentTooLargeErrorHandler.AttachmentTooLargeException(roundedMaxFileSize)
        }
    }

    private fun getFileSize(fileUri: Uri): Long {
        // A null cursor throws IllegalArgumentException, and a SecurityException from the query is
        // not caught here.
        return contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
        } ?: throw IllegalArgumentException("Can't find file by this uri: $fileUri")
    }

    private suspend fun getMaxFileSize(): Long {
        var maxFileSize = appPrefs.getAttachmentsMaxSize().get()
        // No stored limit yet, so ask the server for it
        if (maxFileSize == 0L) {
            try {
                maxFileSize = loadAttachmentFileSizeLimitUseCase.loadAttachmentFileSizeLimit()
            } catch (e: IOException) {
                // Only IOException is caught; any other failure from the load propagates to the
                // caller.
                Sawyer.safe.e(TAG, e, e.localizedMessage)
                // Limit unknown, so leave the size check to the server
                maxFileSize = Long.MAX_VALUE
            }
        }
        return maxFileSize
    }

    private fun convertBytesToMegabytes(sizeInBytes: Long): Double {
        val megabyte = COUNT_BYTES_IN_MEGABYTE
        return sizeInBytes.toDouble() / megabyte
    }

    private fun roundSize(sizeInMegabytes: Double): Long {
        return sizeInMegabytes.toLong()
    }

    companion object {
        /**
         * Decimal megabytes are used here, not 1,048,576 bytes.
         */
        private const val COUNT_BYTES_IN_MEGABYTE = 1000000
        private const val TAG = "LOAD_FILE_SIZE_LIMIT"
    }
}
