/*
 * Maps a product to the provider that probes that server's headers; JIRA and CONFLUENCE are
 * supported, and any other product throws IllegalArgumentException.
 */
package com.atlassian.server.serverinfo.deprecated

import com.atlassian.android.common.Product
import com.atlassian.android.common.Product.CONFLUENCE
import com.atlassian.android.common.Product.JIRA

internal object DeprecatedServerInfoProviderFactory {
    fun create(product: Product): ServerInfoProvider {
        // Each call builds a new provider instance, so no provider is shared between callers.
        return when (product) {
            JIRA -> DeprecatedJiraServerInfoProvider()
            CONFLUENCE -> DeprecatedConfluenceServerInfoProvider()
            else -> throw IllegalArgumentException("Unknown product parameter")
        }
    }
}
