package com.atlassian.mobilekit.module.configs.remote

/**
 * Copies the map without the entries whose value is null, keeping the order of the rest.
 */
internal fun <K, V : Any> filterValuesNotNull(map: Map<K, V?>): Map<K, V> =
    buildMap {
        map.forEach { (key, value) ->
            if (value != null) put(key, value)
        }
    }
