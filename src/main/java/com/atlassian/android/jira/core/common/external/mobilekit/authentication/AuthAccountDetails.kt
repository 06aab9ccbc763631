/*
 * Holds an account's server URL, host, display names and email; profilePicture defaults to null
 * when absent.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import okhttp3.HttpUrl

data class AuthAccountDetails(
    val serverHost: String,
    val baseUrl: HttpUrl,
    val instanceName: String,
    val email: String,
    val userDisplayName: String,
    val profilePicture: String? = null
)
