/*
 * Checks how the scheduler's own job settings map to WorkManager types. JobConstraints converts to
 * WorkManager Constraints field by field, and ExistingJobPolicy.KEEP converts to
 * ExistingPeriodicWorkPolicy.KEEP.
 */
package com.atlassian.mobilekit.scheduler

import androidx.work.ExistingPeriodicWorkPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobConstraintsTest {

    @Test
    fun constraintsCarryOverToWorkManager() {
        val constraints = JobConstraints(requiresCharging = true, requiresDeviceIdle = false, networkType = NetworkType.CONNECTED)
            .toWorkConstraints()

        assertTrue(constraints.requiresCharging())
        assertFalse(constraints.requiresDeviceIdle())
        // Fully qualified, because this package has its own NetworkType.
        assertEquals(androidx.work.NetworkType.CONNECTED, constraints.requiredNetworkType)
    }

    @Test
    fun keepPolicyKeepsTheExistingWork() {
        assertEquals(ExistingPeriodicWorkPolicy.KEEP, ExistingJobPolicy.KEEP.toWorkPolicy())
    }
}
