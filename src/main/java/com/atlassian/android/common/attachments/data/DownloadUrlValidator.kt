package com.atlassian.android.common.attachments.data

import android.webkit.URLUtil

/**
 * Checks a download URL for validity before it is loaded.
 */
internal open class DownloadUrlValidator {

    /**
     * URLUtil checks only for a known scheme prefix, not whether the resource exists.
     */
    open fun isUrlValid(url: String): Boolean = URLUtil.isValidUrl(url)
}
