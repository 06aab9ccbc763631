/*
 * Exposes one boolean config backed by the shared State. getValue reads the key's stored value and
 * falls back to the default when it is null. convert passes Boolean results through and maps
 * anything else to null.
 */
package com.atlassian.mobilekit.module.configs

import com.atlassian.mobilekit.module.configs.state.State

class ConfigsBool internal constructor(
    private val configsKey: String,
    private val defaultValue: Boolean,
    private val configsState: State) : ConfigsValue<Boolean> {

    override fun identifierForKey(key: String): Any? {
        // Delegates to the shared State and does not use this config's own key.
        return configsState.slicingValueForKey(key)
    }

    override suspend fun convert(result: Any?): Boolean? {
        return if (result is Boolean) {
            result
        } else {
            null
        }
    }

    override fun getValue(): Boolean {
        val value = configsState.getConfigsValue(configsKey) as Boolean?
        return value ?: defaultValue
    }

    override fun getType(): String {
        return "Boolean"
    }
}
