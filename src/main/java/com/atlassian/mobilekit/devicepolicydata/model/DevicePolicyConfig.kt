/*
 * Holds the login account for device policy, which may be null.
 */
package com.atlassian.mobilekit.devicepolicydata.model

import androidx.annotation.Keep

@Keep
data class DevicePolicyConfig(val loginAccount: String?)
