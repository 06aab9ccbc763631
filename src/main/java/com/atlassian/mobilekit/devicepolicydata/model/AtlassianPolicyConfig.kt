/*
 * Wraps a map from string keys to stored policy entries.
 */
package com.atlassian.mobilekit.devicepolicydata.model

import androidx.annotation.Keep

@Keep
data class AtlassianPolicyConfig(val mamPolicyMap: Map<String, AtlassianPolicyEntry>)
