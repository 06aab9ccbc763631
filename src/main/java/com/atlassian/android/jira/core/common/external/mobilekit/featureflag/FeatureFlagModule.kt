/*
 * Supplies a FeatureFlagProvider backed only by the local DEFAULTS map, which subclasses may
 * override.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.featureflag

open class FeatureFlagModule {

    open fun featureFlagProvider(): FeatureFlagProvider {
        return LocalFeatureFlagProvider(DEFAULTS)
    }
}
