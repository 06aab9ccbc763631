/*
 * Maps a product to its server info provider and returns a new instance on each call.
 */
package com.atlassian.server.serverinfo

import com.atlassian.android.common.Product
import com.atlassian.server.serverinfo.provider.ConfluenceServerInfoProvider
import com.atlassian.server.serverinfo.provider.JiraServerInfoProvider

object ServerInfoProviderFactory {

    @JvmStatic
    fun create(product: Product): ServerInfoProvider {
        // Only JIRA and CONFLUENCE are handled; any other product throws IllegalArgumentException.
        return when (product) {
            Product.JIRA -> JiraServerInfoProvider()
            Product.CONFLUENCE -> ConfluenceServerInfoProvider()
            else -> throw IllegalArgumentException("Unknown product parameter")
        }
    }
}
