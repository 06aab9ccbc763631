/*
 * Creates a Boolean config value for a key, with a fallback default.
 */
package com.atlassian.mobilekit.module.configs.api

import com.atlassian.mobilekit.module.configs.ConfigsValue

interface ConfigsValueMaker {
    fun makeValue(key: String, defaultValue: Boolean): ConfigsValue<Boolean>
}
