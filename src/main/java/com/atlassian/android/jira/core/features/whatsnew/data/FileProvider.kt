package com.atlassian.android.jira.core.features.whatsnew.data

import android.content.Context

/**
 * Reads a file bundled in the app's assets, e.g. "common/confluence-page.css".
 */
class FileProvider(private val context: Context) {

    fun readFile(fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
