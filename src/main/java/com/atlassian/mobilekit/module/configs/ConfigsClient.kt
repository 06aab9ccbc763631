/*
 * Builds the concrete configs client. configure assembles a LaunchDarkly remote, a poller and a
 * content-resolver override fetcher, then passes them to the base configure, which throws on a
 * second call. getInstance keeps one client for the whole process.
 */
package com.atlassian.mobilekit.module.configs

import android.content.Context
import com.atlassian.mobilekit.module.configs.device.details.DeviceDetailsProvider
import com.atlassian.mobilekit.module.configs.remote.CondensedLaunchDarklyRemote
import com.atlassian.mobilekit.module.configs.scheduler.ConfigsPoller
import com.atlassian.mobilekit.module.configs.state.ConfigStore
import kotlin.math.max

class ConfigsClient internal constructor(context: Context, name: String, private val enableBackgroundPolling: Boolean) : ConfigsClientBase(context.applicationContext, name) {

    fun configure(context: Context, mobileKey: String, slicingValues: Map<String, Any>?, pollingInterval: Double) {
        val applicationContext = context.applicationContext
        val deviceDetailsProvider = DeviceDetailsProvider(applicationContext)
        val instanceId = ConfigStore.getInstance(context).getInstanceID()
        val remote = CondensedLaunchDarklyRemote(context, deviceDetailsProvider, mobileKey, instanceId)
        // Floors the interval at 5 * 60.0 = 300.0, so a request of 60.0 becomes 300.0 while 900.0
        // stays as it is.
        val poller = ConfigsPoller(context, max(pollingInterval, 5 * 60.0), enableBackgroundPolling)
        configure(remote, poller, ContentResolverUserOverridesFetcher(context), slicingValues)
    }

    companion object {

        private var configsClient: ConfigsClient? = null

        /**
         * Synchronized so concurrent first calls create only one client; later calls ignore the
         * context they pass.
         */
        @Synchronized
        fun getInstance(context: Context): ConfigsClient {
            if (configsClient == null) {
                configsClient = ConfigsClient(context.applicationContext, "", true)
            }
            return configsClient as ConfigsClient
        }

    }
}
