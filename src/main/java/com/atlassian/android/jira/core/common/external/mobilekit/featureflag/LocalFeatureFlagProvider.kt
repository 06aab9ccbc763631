package com.atlassian.android.jira.core.common.external.mobilekit.featureflag

import rx.Completable

/**
 * A [FeatureFlagProvider] which uses local [Map] of feature flag values. Missing or mistyped
 * flags fall back to false, 0 or an empty string.
 */
class LocalFeatureFlagProvider(val featureFlags: Map<String, Any>) : FeatureFlagProvider {

    override fun init() {}

    /**
     * Nothing to load; values are fixed at construction.
     */
    override fun fetch(): Completable = Completable.complete()

    override fun getBoolean(flag: String): Boolean =
        featureFlags[flag] as? Boolean ?: false

    /**
     * The as? cast yields 0L for an Int such as 14 instead of throwing.
     */
    override fun getLong(flag: String): Long =
        featureFlags[flag] as? Long ?: 0L

    override fun getString(flag: String): String =
        featureFlags[flag] as? String ?: ""
}
