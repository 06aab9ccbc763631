/*
 * Builds a request body from the context plus a search-query map built from the query.
 */
package com.atlassian.mobilekit.module.mentions.rest

import androidx.annotation.Keep

@Keep
internal class RecommendationsBody(
    query: String,
    val context: RecommendationsContext,
    permissionIds: List<String>? = null
) {
    /**
     * Null permissionIds leaves out the productAccessPermissionIds entry, but an empty list is
     * still included.
     */
    val searchQuery = mapOf("queryString" to query) +
        (permissionIds?.let { mapOf("productAccessPermissionIds" to it) } ?: emptyMap<String, Any>())
}
