/*
 * Holds shared avatar constants (a log tag and default drawables) and a Uri helper that sets one
 * query parameter while keeping the other parameters in their order.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.net.Uri
import androidx.annotation.DrawableRes

import com.atlassian.mobilekit.module.atlaskit.R

/**
 * Appends or replaces an existing query param
 */
internal fun Uri.replaceOrAppendQueryParameter(key: String, value: String): Uri {
    // Empty and non-hierarchical URIs have no query to edit, so they come back unchanged.
    return if (this != Uri.EMPTY && isHierarchical) {
        if (queryParameterNames.contains(key)) {
            this.buildUpon().apply {
                clearQuery()
                // queryParameterNames and getQueryParameters resolve on the original Uri, not the
                // builder, so they still see the query cleared above; with ?a=1&s=2&s=3 and s=9
                // the result is ?a=1&s=9.
                queryParameterNames.forEach { name ->
                    if (name == key) {
                        appendQueryParameter(name, value)
                        return@forEach
                    }
                    getQueryParameters(name).forEach { param ->
                        appendQueryParameter(name, param)
                    }
                }
            }
        } else {
            this.buildUpon()
                .appendQueryParameter(key, value)
        }.build()
    } else {
        this
    }
}

internal val AVATAR_LOG_TAG = "AtlasKit-Avatar"

@DrawableRes
internal val DEFAULT_AVATAR_RESOURCE = R.drawable.ic_default_avatar

@DrawableRes
internal val DEFAULT_CONTAINER_RESOURCE = R.drawable.ic_default_container
