package com.atlassian.mobilekit.module.configs.remote

/**
 * Source of remote config values. Slicing values queued here are sent with the next fetch.
 */
internal interface ConfigsRemote {
    /**
     * The latest slicing values that were successfully sent to the network.
     * TODO decide if a slicing value update by the caller should affect this (race condition)
     */
    val latestSlicingValues: Map<String, Any?>

    /**
     * Queues slicing values to be sent with the next fetch.
     */
    fun setSlicingValues(values: Map<String, Any?>)

    /**
     * Performs fetch of any new or updated values from the network.
     */
    suspend fun doFetch()

    /**
     * View the latest fetched values.
     */
    fun keys(): Set<String>
    /**
     * View the latest fetched values for the given keys.
     */
    fun currentValues(keys: Set<String>): Map<String, Any?>

    /**
     * Result of the latest fetch, waiting for the first fetch if none has completed yet.
     */
    suspend fun fetchLatest(): ConfigsRemoteAPIFetchResult
}
