package com.atlassian.android.common.app.utils

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

/**
 * Provides convenience methods to extract more detailed URL information.
 */
object UrlUtils {

    /**
     * Gets the hostname from the string.
     */
    fun getHostName(url: String): String {
        return try {
            // Input without a known protocol, such as "example.com", cannot be parsed and is
            // returned unchanged.
            URL(url).host
        } catch (e: MalformedURLException) {
            url
        }
    }

    /**
     * Sanitizes the URL by: lower-casing, trimming whitespace and removing leading/trailing '/' and re-adding
     * a single '/'.
     */
    fun sanitize(url: String): String {
        val lowerUrl = url.toLowerCase(Locale.US).trim()
        val normalized = lowerUrl.trim('/')
        return "$normalized/"
    }
}
