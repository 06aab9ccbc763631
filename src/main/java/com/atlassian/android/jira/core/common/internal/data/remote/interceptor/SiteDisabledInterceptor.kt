package com.atlassian.android.jira.core.common.internal.data.remote.interceptor

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Forces a logout when the server reports that the mobile app has been disabled for the site.
 */
class SiteDisabledInterceptor(private val prefs: AppPrefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // 503 together with the site-off header means the site has been disabled
        if (response.code == 503 && response.header("mobile-app-disabled") == "true") {
            // This only sets the flag. The response is still returned unchanged, and nothing here
            // clears the flag.
            prefs.forceLogoutAsSiteDisabled().set(true)
        }

        return response
    }
}
