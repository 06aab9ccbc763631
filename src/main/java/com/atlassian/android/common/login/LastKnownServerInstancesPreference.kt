/*
 * Persists a single last-used server in private shared preferences and reads it back as a list of
 * at most one ServerInstance. save writes the title, URL and both flags in one edit; read returns
 * an empty list unless the stored URL is valid and a title is present.
 */
package com.atlassian.android.common.login

import android.content.Context
import android.webkit.URLUtil

internal object LastKnownServerInstancesPreference : LastKnownServerInstancesStore {
    private const val PREVIOUS_LOGIN_DATA = "previousLoginData"
    private const val LAST_SKIP_INFO = "lastSkipInfo"
    private const val LAST_TITLE = "lastSiteName"
    private const val LAST_BASE_URL = "lastSiteUrl"
    private const val LAST_IS_MDM_INSTANCE = "lastIsMdmInstance"

    override fun read(context: Context): List<ServerInstance> {
        val recentInstanceKey = ""
        return with(context.getSharedPreferences(PREVIOUS_LOGIN_DATA, Context.MODE_PRIVATE)) {
            val url = getString(LAST_BASE_URL, recentInstanceKey)
            // An absent or malformed URL yields an empty list, so nothing is offered before save
            // has run.
            if (url != null && URLUtil.isValidUrl(url)) {
                val cachedTitle = getString(LAST_TITLE, recentInstanceKey) ?: return emptyList()
                val skipInfo = getBoolean(LAST_SKIP_INFO, false)
                val isMdmInstance = getBoolean(LAST_IS_MDM_INSTANCE, false)
                listOf(ServerInstance(cachedTitle, url, skipInfo, isMdmInstance))
            } else {
                emptyList()
            }
        }
    }

    override fun save(
        context: Context,
        title: String,
        baseUrl: String,
        skipInfo: Boolean,
        isMdmInstance: Boolean
    ) {
        // apply writes to disk asynchronously; the in-memory values change at once.
        context.getSharedPreferences(PREVIOUS_LOGIN_DATA, Context.MODE_PRIVATE).edit()
            .putString(LAST_TITLE, title)
            .putString(LAST_BASE_URL, baseUrl)
            .putBoolean(LAST_SKIP_INFO, skipInfo)
            .putBoolean(LAST_IS_MDM_INSTANCE, isMdmInstance)
            .apply()
    }
}
