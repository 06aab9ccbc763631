package com.atlassian.server.appconfig

import android.content.Context
import com.atlassian.server.auth.login.ServerInstance

/**
 * Server instances set by the administrator of a managed device (app configuration).
 */
interface AppConfigProvider {

    /**
     * Returns the configured instances, or an empty list when the app is not configured.
     */
    suspend fun readServerInstances(context: Context): List<ServerInstance>
}
