/*
 * Creates a profile fetcher, typed only as Any for callers.
 */
package com.atlassian.mobilekit.module.profiles.model

interface ProfileFetcherFactory {

    fun createProfileFetcher(): Any
}
