package com.atlassian.mobilekit.module.configs.network

/**
 * The network stack used to fetch feature flag data.
 */
interface NetworkClient {
    /**
     * Fetches the latest flags from the LaunchDarkly server.
     *
     * @param url The user data that is encoded into the request URL.
     * @return The flag data as a string, or null if the request failed.
     */
    suspend fun fetchFlags(url: String): String?
}
