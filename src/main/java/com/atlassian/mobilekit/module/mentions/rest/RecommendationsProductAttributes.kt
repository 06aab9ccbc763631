/*
 * Carries one product-specific flag for the recommendations context.
 */
package com.atlassian.mobilekit.module.mentions.rest

import androidx.annotation.Keep

@Keep
internal data class RecommendationsProductAttributes(
    val isEntitledConfluenceExternalCollaborator: Boolean
)
