/*
 * Bundles the HTTP client, gateway BaseUrl and cloud id into one value with field-wise equality.
 * Two configs are equal only when all three fields are equal.
 */
package com.atlassian.mobilekit.fabric.common

import okhttp3.OkHttpClient

/**
 * Configuration shared by all the services: HTTP client, base URL and cloud id.
 */
class CloudConfig(val okHttpClient: OkHttpClient, val baseUrl: BaseUrl, val cloudId: String) {
    override fun toString(): String {
        return "CloudConfig(okHttpClient=$okHttpClient, baseUrl=$baseUrl, cloudId=$cloudId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudConfig) return false

        // The client is compared with its own equals, so two configs that differ only in client
        // instance may compare unequal.
        if (okHttpClient != other.okHttpClient) return false
        if (baseUrl != other.baseUrl) return false
        if (cloudId != other.cloudId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, combined with the usual multiply-by-31 scheme, so
        // equal configs hash equally.
        var result = okHttpClient.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cloudId.hashCode()
        return result
    }
}
