/*
 * Maps a Product to its help-data provider, building a new instance on each call; products other
 * than Jira and Confluence throw.
 */
package com.atlassian.server.auth.products

import com.atlassian.android.common.Product

object ProductUIDataProviderFactory {
  fun create(product: Product) : ProductUIDataProvider {
    return when (product) {
      Product.JIRA -> JiraUIDataProvider()
      Product.CONFLUENCE -> ConfluenceUIDataProvider()
      else -> throw Exception("Unknown product parameter")
    }
  }
}
