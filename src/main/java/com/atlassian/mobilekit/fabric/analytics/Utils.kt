/*
 * Builds a map from pairs, skipping any pair with a null key or value; later duplicate keys win.
 */
package com.atlassian.mobilekit.fabric.analytics

fun <K, V> notNullMapOf(vararg pairs: Pair<K?, V?>): Map<K, V> =
    pairs
        .mapNotNull { (key, value) ->
            if (key == null || value == null) {
                return@mapNotNull null
            }
            key to value
        }.toMap()
