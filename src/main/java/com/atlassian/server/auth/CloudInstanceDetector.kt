/*
 * Decides whether a server URL points at a cloud-hosted site: the URL is sanitized, lowercased
 * with the US locale, and must end with either marker, trailing slash included.
 */
package com.atlassian.server.auth

import com.atlassian.android.common.app.utils.UrlUtils
import java.util.Locale

object CloudInstanceDetector {
    const val CLOUD_INSTANCE_MARKER = ".atlassian.net/"
    const val CLOUD_INSTANCE_MARKER_2 = ".jira.com/"
    fun isCloudInstance(url: String): Boolean {
        val serverUrlSanitised = UrlUtils.sanitize(url)
        return serverUrlSanitised.lowercase(Locale.US).endsWith(CLOUD_INSTANCE_MARKER) || serverUrlSanitised.lowercase(Locale.US).endsWith(CLOUD_INSTANCE_MARKER_2)
    }
}
