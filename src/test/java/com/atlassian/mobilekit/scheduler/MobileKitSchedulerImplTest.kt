/*
 * Checks MobileKitSchedulerImpl against a real WorkManager set up for each test. setUp installs a
 * WorkManager delegate whose executors run every task on the calling thread, so scheduling has
 * taken effect by the time a call returns. Jobs are looked up as unique work by their id, and
 * invokeCallback runs a job's registered callback directly without WorkManager running the work.
 * The tests cover KEEP replacing the callback but not the work, cancel removing both, and a
 * callback surviving runs.
 */
package com.atlassian.mobilekit.scheduler

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobileKitSchedulerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var scheduler: MobileKitSchedulerImpl
    /**
     * Positional arguments: no charging, no idle device, connected network.
     */
    private val constraints = JobConstraints(false, false, NetworkType.CONNECTED)

    @Before
    fun setUp() {
        // What work-testing's helper does (that artifact is not served): a fresh WorkManager on an
        // in-memory database per test, running everything on the calling thread.
        val direct = Executor { it.run() }
        // Both the executor and the task executor run work on the calling thread.
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // Replaces the instance that WorkManager.getInstance returns in jobs().
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(direct), true))
        // The factory's result is cast to reach callbacks and invokeCallback.
        scheduler = MobileKitScheduler(context) as MobileKitSchedulerImpl
        // Each test starts with an empty callback map.
        scheduler.callbacks.clear()
    }

    /**
     * Unique work is named by the job id; get() can return at once because the work ran on the
     * calling thread.
     */
    private fun jobs(id: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(id).get()

    @Test
    fun keepLeavesTheScheduledJobButTakesTheNewCallback() {
        var ran = ""
        scheduler.scheduleRecurrent("job", TimeUnit.HOURS.toMillis(1), null, constraints, ExistingJobPolicy.KEEP) { ran = "first" }
        val first = jobs("job").single().id

        // Same id with a different interval under KEEP.
        scheduler.scheduleRecurrent("job", TimeUnit.HOURS.toMillis(2), null, constraints, ExistingJobPolicy.KEEP) { ran = "second" }
        scheduler.invokeCallback("job")

        // The work id is unchanged, so the first job was kept.
        assertEquals(first, jobs("job").single().id)
        assertEquals("second", ran)
    }

    @Test
    fun cancelStopsTheJobAndForgetsItsCallback() {
        scheduler.scheduleRecurrent("job", TimeUnit.HOURS.toMillis(1), null, constraints, ExistingJobPolicy.KEEP) {}

        scheduler.cancel("job")

        // A cancelled job is still listed, now in CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, jobs("job").single().state)
        assertFalse(scheduler.callbacks.containsKey("job"))
    }

    @Test
    fun callbackStaysRegisteredAfterARun() {
        var runs = 0
        scheduler.scheduleRecurrent("job", TimeUnit.HOURS.toMillis(1), null, constraints, ExistingJobPolicy.KEEP) { runs++ }

        scheduler.invokeCallback("job")
        // A second call still finds the callback, so running it doesn't remove it.
        scheduler.invokeCallback("job")

        assertEquals(2, runs)
    }
}
