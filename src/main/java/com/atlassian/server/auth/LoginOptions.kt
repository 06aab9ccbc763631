package com.atlassian.server.auth

import java.util.concurrent.TimeUnit

object LoginOptions {
    /**
     * The user agent used to identify the application when making HTTP requests.
     */
    const val USER_AGENT = "AtlassianMobileApp"

    /**
     * This is 60,000 ms. It is computed at runtime, so it cannot be a const.
     */
    val TIMEOUT_MILLISECONDS = TimeUnit.MINUTES.toMillis(1)
    const val HTTPS_PROTOCOL = "https://"
    const val HTTP_PROTOCOL = "http://"
}
