/*
 * Reads a content URI's display name, byte size and MIME type through the ContentResolver, using
 * only the first row of the query. Missing columns, a null name or no rows fall back to a fixed
 * name and size 0, and an unknown type falls back to a placeholder MIME type.
 */
@file:JvmName("ContentUriExaminerKt")

package com.atlassian.mobilekit.module.mediaservices.picker

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

private const val FALLBACK_NAME = "media-file"

internal fun examine(context: Context, uri: Uri): ExamineResult {
    val mimeType = context.contentResolver.getType(uri) ?: "unknown/unknown"
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
        val sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
        if (cursor.moveToFirst()) {
            val name = if (nameColumn >= 0) cursor.getString(nameColumn) ?: FALLBACK_NAME else FALLBACK_NAME
            val size = if (sizeColumn >= 0) cursor.getLong(sizeColumn) else 0L
            return ExamineResult(name, size, mimeType)
        }
    }
    // Reached when the query returns no cursor or no rows. Size is then 0.
    return ExamineResult(FALLBACK_NAME, 0, mimeType)
}
