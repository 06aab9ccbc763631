/*
 * Tests BackgroundPoller, which turns its pollingAction into a recurring MobileKitScheduler job.
 * Setting the action schedules an hourly job that needs a connected network and keeps any existing
 * job under the same identifier. The job's callback runs the action, and cancel removes the job.
 * FakeScheduler keeps one callback per identifier, plus the last interval, constraints and policy
 * it was given.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import com.atlassian.mobilekit.scheduler.ExistingJobPolicy
import com.atlassian.mobilekit.scheduler.JobConstraints
import com.atlassian.mobilekit.scheduler.MobileKitScheduler
import com.atlassian.mobilekit.scheduler.NetworkType
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackgroundPollerTest {

    private class FakeScheduler : MobileKitScheduler {
        /**
         * Keyed by job identifier, so scheduling the same identifier again replaces its callback,
         * and cancel removes it.
         */
        val jobs = mutableMapOf<String, () -> Unit>()
        var interval = 0L
        var constraints: JobConstraints? = null
        var policy: ExistingJobPolicy? = null

        override fun scheduleRecurrent(
            jobIdentifier: String,
            intervalMillis: Long,
            flexMillis: Long?,
            constraints: JobConstraints,
            existingJobPolicy: ExistingJobPolicy,
            callback: () -> Unit
        ) {
            jobs[jobIdentifier] = callback
            interval = intervalMillis
            this.constraints = constraints
            policy = existingJobPolicy
        }

        override fun cancel(jobIdentifier: String) {
            jobs.remove(jobIdentifier)
        }
    }

    private val scheduler = FakeScheduler()
    private val poller = BackgroundPoller(RuntimeEnvironment.getApplication(), scheduler)

    @Test
    fun actionIsScheduledHourlyOnAConnectedNetworkKeepingAnExistingJob() {
        poller.pollingAction = {}

        assertEquals(TimeUnit.HOURS.toMillis(1), scheduler.interval)
        assertEquals(JobConstraints(false, false, NetworkType.CONNECTED), scheduler.constraints)
        assertEquals(ExistingJobPolicy.KEEP, scheduler.policy)
    }

    @Test
    fun jobRunsTheAction() {
        var runs = 0
        poller.pollingAction = { runs++ }

        // single() also checks that exactly one job was scheduled; invoking that job runs the
        // suspend action once.
        scheduler.jobs.values.single().invoke()

        assertEquals(1, runs)
    }

    @Test
    fun clearingTheActionCancelsTheJob() {
        poller.pollingAction = {}

        // cancel removes the scheduled job, which leaves the fake's map empty.
        poller.cancel()

        assertTrue(scheduler.jobs.isEmpty())
    }
}
