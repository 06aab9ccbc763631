package com.atlassian.mobilekit.scheduler

import androidx.work.ExistingPeriodicWorkPolicy

/**
 * What scheduling does when a job with the same identifier is already scheduled.
 */
enum class ExistingJobPolicy {
    /**
     * The scheduled job stays as it is and the new one is dropped.
     */
    KEEP
}

internal fun ExistingJobPolicy.toWorkPolicy(): ExistingPeriodicWorkPolicy = when (this) {
    ExistingJobPolicy.KEEP -> ExistingPeriodicWorkPolicy.KEEP
}
