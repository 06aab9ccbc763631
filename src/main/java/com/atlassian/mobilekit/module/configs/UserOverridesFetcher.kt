package com.atlassian.mobilekit.module.configs

/**
 * Interface for fetching a map of user overrides to apply to config values. The implementation of this interface will determine what source the values are fetched from. For example, the default implementation [ContentResolverUserOverridesFetcher] will fetch the Map values using a ContentResolver.
 */
internal fun interface UserOverridesFetcher {

    /**
     * Method for retrieving Map of String to Any objects, representing the configs and their values.
     *
     * @return the user overrides
     */
    fun fetchUserOverrides(): Map<String, Any>
}
