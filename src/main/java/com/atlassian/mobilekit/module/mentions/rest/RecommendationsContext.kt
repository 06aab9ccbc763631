/*
 * Describes the recommendations request context: four required identifiers, plus object,
 * container, session and product attributes that default to null.
 */
package com.atlassian.mobilekit.module.mentions.rest

import androidx.annotation.Keep

@Keep
internal data class RecommendationsContext(
    val contextType: String,
    val principalId: String,
    val productKey: String,
    val siteId: String,
    val objectId: String? = null,
    val containerId: String? = null,
    val mentionsSessionId: String? = null,
    val productAttributes: RecommendationsProductAttributes? = null
)
