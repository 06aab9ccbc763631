/*
 * Bundles an OkHttp client, a base URL and a cloud id into one immutable value.
 */
package com.atlassian.mobilekit.hybrid.core

import com.atlassian.mobilekit.fabric.common.BaseUrl
import okhttp3.OkHttpClient

data class CloudConfig(val okHttpClient: OkHttpClient, val baseUrl: BaseUrl, val cloudId: String)
