@file:JvmName("ContentUriExaminerKt")

package com.atlassian.mobilekit.module.mediaservices.picker

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

private const val FALLBACK_NAME = "media-file"

internal fun examine(context: Context, uri: Uri): ExamineResult {
    // Providers may return no type, so a generic MIME type is used instead.
    val mimeType = context.contentResolver.getType(uri) ?: "unknown/unknown"
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
        val sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
        cursor.moveToFirst()
        // A null display name falls back to FALLBACK_NAME.
        val name = cursor.getString(nameColumn) ?: FALLBACK_NAME
        val size = cursor.getLong(sizeColumn)
        return ExamineResult(name, size, mimeType)
    }
    // Reached only when the query returns no cursor. Size is then 0.
    return ExamineResult(FALLBACK_NAME, 0, mimeType)
}
