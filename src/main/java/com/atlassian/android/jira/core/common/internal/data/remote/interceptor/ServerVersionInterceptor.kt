/*
 * Passes each request on unchanged, then, for 200 responses only, compares the build-number and
 * mobile-plugin-version headers with the values saved in AppPrefs. Any differing value is saved,
 * and a change in either one calls ServerInfoUpdateWorker.enqueue. The response is always returned
 * untouched.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.interceptor

import androidx.work.WorkManager

import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor that reads the jira build number and mobile plugin version out of the response headers and
 * schedules a server info update when either of them changes.
 */
class ServerVersionInterceptor(
    private val prefs: AppPrefs,
    private val workManager: WorkManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        val response: Response = chain.proceed(originalRequest)

        when (response.code) {
            200 -> {
                // A missing header becomes an empty string, so losing a header that was saved
                // before counts as a change and clears the stored value.
                val buildNumberHeader: String = response.header(SERVER_VERSION_HEADER) ?: ""
                val buildNumberChanged: Boolean = if (buildNumberHeader != prefs.serverVersion().get()) {
                    prefs.serverVersion().set(buildNumberHeader)
                    true
                } else {
                    false
                }

                val mobilePluginVersion: String = response.header(MOBILE_PLUGIN_HEADER) ?: ""
                val mobilePluginVersionChanged =
                    if (mobilePluginVersion != prefs.mobilePluginVersion().get()) {
                        prefs.mobilePluginVersion().set(mobilePluginVersion)
                        true
                    } else {
                        false
                    }

                // Both values were already compared and saved above, so each new value is kept
                // even when the other one also changed.
                if (buildNumberChanged || mobilePluginVersionChanged) {
                    ServerInfoUpdateWorker.enqueue(workManager)
                }
            }
        }
        return response
    }

    companion object {
        const val SERVER_VERSION_HEADER = "jira-build-number"
        const val MOBILE_PLUGIN_HEADER = "mobile-plugin-version"
    }
}
