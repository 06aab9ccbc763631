package com.atlassian.android.jira.core.features.whatsnew.data

import android.content.Context

/**
 * Reads text files bundled in the app's assets, such as the stylesheet of the what's new page.
 */
class FileProvider(private val context: Context) {

    /**
     * The whole file as UTF-8 text; a missing file throws IOException.
     */
    fun readFile(fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
