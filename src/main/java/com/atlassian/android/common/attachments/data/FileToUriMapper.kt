package com.atlassian.android.common.attachments.data

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

/**
 * Maps a file to a content Uri of the FileProvider with the given authority.
 */
internal open class FileToUriMapper(app: Application, @Authority private val authority: String) {

    /**
     * Keeps the application-wide context so no shorter-lived context is held.
     */
    private val context = app.applicationContext

    /**
     * FileProvider throws IllegalArgumentException when file lies outside the paths configured for
     * authority.
     */
    open fun map(file: File): Uri =
        FileProvider.getUriForFile(context, authority, file)
}
