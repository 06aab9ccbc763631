package com.atlassian.mobilekit.module.configs.state

import com.atlassian.mobilekit.module.datakit.Key

/**
 * Contains Keys for configs module storage object.
 */
class ConfigsState {
  companion object {

        /**
         * Key for storing and retrieving server values.
         */
        val SERVER_VALUES_KEY = Key("server_values", String::class)

        val USER_OVERRIDES_KEY = Key("user_overides", String::class)

        /**
         * Key for storing and retrieving types of configs.
         */
        val CONFIG_TYPES_KEY = Key("config_types", String::class)

        /**
         * Key for storing and retrieving slicing configs.
         */
        val SLICING_CONFIGS_KEY = Key("slicing_values", String::class)
    }


}
