package com.atlassian.mobilekit.scheduler

import androidx.work.Constraints

/**
 * Conditions the device must meet for a job to run.
 */
data class JobConstraints(
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val networkType: NetworkType
)

internal fun JobConstraints.toWorkConstraints(): Constraints =
    Constraints.Builder()
        .setRequiresCharging(requiresCharging)
        .setRequiresDeviceIdle(requiresDeviceIdle)
        .setRequiredNetworkType(networkType.toWorkNetworkType())
        .build()
