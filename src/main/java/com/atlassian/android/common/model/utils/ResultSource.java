package com.atlassian.android.common.model.utils;

/**
 * Each value selects one strategy in PersistenceWrapper.wrap.
 */
public enum ResultSource {
    /**
     * Will return the cache if it exists, then the network result if the cache is missing or
     * has expired.
     */
    CACHE_THEN_NETWORK_IF_EXPIRED,

    /**
     * Like {@link #CACHE_THEN_NETWORK_IF_EXPIRED}, but only results that haven't expired are
     * returned.
     */
    CACHE_BUT_NETWORK_IF_EXPIRED,

    /**
     * Will totally ignore any cache and just return network results.
     */
    NETWORK_ONLY,

    /**
     * Will return the cache if it exists. If the cache doesn't exists, it will fall back to
     * Network if it exists.
     */
    CACHE_IF_EXISTS,
}
