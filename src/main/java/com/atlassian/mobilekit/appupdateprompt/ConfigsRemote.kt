/*
 * Reads the update-required and update-restricted flags from the configs module through a single
 * process-wide instance; each flag defaults to false.
 */
package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.module.configs.ConfigsValue
import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker

/**
 * Provides the [AppUpdateRemoteValues] using the configs module.
 */
internal class ConfigsRemote private constructor(
    maker: ConfigsValueMaker,
) : AppUpdateRemote {

    private val required: ConfigsValue<Boolean> = maker.makeValue(
        "app_update_required",
        false
    )

    private val restricted: ConfigsValue<Boolean> = maker.makeValue(
        "app_update_restricted",
        false
    )

    /**
     * Builds a new object on each read, so callers see current config values; the environment is
     * derived from the required flag's ConfigsValue.
     */
    override val values: AppUpdateRemoteValues
        get() = AppUpdateRemoteValues(
            required = required.getValue(),
            restricted = restricted.getValue(),
            environment = AppUpdateEnvironment.fromConfigsValue(required)
        )

    companion object {

        @Volatile
        private var INSTANCE: ConfigsRemote? = null

        // Double-checked locking on the volatile INSTANCE; only the first caller's maker is used,
        // and later arguments are ignored.
        fun getInstance(configsClient: ConfigsValueMaker): ConfigsRemote {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ConfigsRemote(configsClient).also { INSTANCE = it }
            }
        }
    }
}
