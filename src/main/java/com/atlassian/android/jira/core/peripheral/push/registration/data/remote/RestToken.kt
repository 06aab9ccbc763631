/*
 * Plain data holder that pairs a push token with os and build strings.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.remote

data class RestToken(
    val os: String,
    val build: String,
    val token: String
)
