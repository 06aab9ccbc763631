/*
 * Lists the three environments that a policy entry can belong to.
 */
package com.atlassian.mobilekit.devicepolicydata.model

import androidx.annotation.Keep

@Keep
enum class DevicePolicyEnvironment { PROD, STG, DEV }
