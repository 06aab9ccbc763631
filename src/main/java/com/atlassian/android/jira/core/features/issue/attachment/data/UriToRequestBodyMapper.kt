/*
 * Builds a ProgressRequestBody from a content Uri and an optional progress callback so the file
 * can be uploaded. map first queries the ContentResolver for the file's display name, byte size
 * and MIME type. It then hands those values, the Uri, the listener and the resolver itself to the
 * body. A missing file or denied access surfaces as FileNotFoundException.
 */
package com.atlassian.android.jira.core.features.issue.attachment.data

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.atlassian.android.jira.core.features.issue.attachment.model.errors.FileNotFoundException
import com.atlassian.android.jira.core.utils.Mapper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class UriToRequestBodyMapper(
    private val contentResolver: ContentResolver
) : Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody> {
    override fun map(from: ProgressableUri): ProgressRequestBody {
        val fileInfo = getFileInfo(from.uri)
        return ProgressRequestBody(
            fileInfo.name,
            from.uri,
            fileInfo.fileSize,
            fileInfo.contentType,
            from.progressListener,
            contentResolver
        )
    }

    /**
     * Only the first row of the query result is read; any further rows are ignored.
     */
    private fun getFileInfo(uri: Uri) =
        try {
            // A null or empty cursor and a SecurityException all become FileNotFoundException, so callers
            // handle one error type.
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                FileInfo(
                    fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)),
                    contentType = contentResolver.getType(uri)!!.toMediaType(),
                    name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                )
            } ?: throw FileNotFoundException("Can't find file by this uri: $uri")
        } catch (exception: SecurityException) {
            throw FileNotFoundException("Can't find file by this uri: $uri")
        }

    data class FileInfo(val name: String, val fileSize: Long, val contentType: MediaType)

    /**
     * The listener may be null and is passed unchanged into ProgressRequestBody.
     */
    data class ProgressableUri(val uri: Uri, val progressListener: ((Int) -> Unit)?)
}
