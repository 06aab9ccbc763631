/*
 * Runs the polling action as a recurring hourly job through MobileKitScheduler: setting
 * pollingAction to a non-null value schedules the job, and setting it to null cancels it. The job
 * requires a connected network and uses one fixed id, so every schedule and cancel call targets
 * the same job.
 */
package com.atlassian.mobilekit.module.configs.scheduler

import android.content.Context
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.scheduler.ExistingJobPolicy
import com.atlassian.mobilekit.scheduler.JobConstraints
import com.atlassian.mobilekit.scheduler.MobileKitScheduler
import com.atlassian.mobilekit.scheduler.NetworkType
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

open class BackgroundPoller(
    context: Context,
    private val mobileKitJobScheduler: MobileKitScheduler = MobileKitScheduler(context)
) : ConfigsPoller {
    /**
     * Every assignment goes through updatePoller, including one that re-sets the same value.
     */
    override var pollingAction: (suspend () -> Unit)? = null
        set(value) {
            field = value
            updatePoller(value)
        }

    private fun updatePoller(pollingAction: (suspend () -> Unit)?) {
        if (pollingAction != null) {
            scheduleBackgroundPolling()
        } else {
            cancelBackgroundPolling()
        }
    }

    private fun scheduleBackgroundPolling() {
        // Held weakly so the scheduled job does not keep the action alive
        val weakReference = WeakReference(pollingAction)

        val intervalMillis = TimeUnit.HOURS.toMillis(1)
        val policy = ExistingJobPolicy.KEEP

        mobileKitJobScheduler.scheduleRecurrent(
            JOB_ID,
            intervalMillis,
            null,
            JobConstraints(false, false, NetworkType.CONNECTED),
            policy
        ) {
            Sawyer.safe.i(TAG, "Triggering the background Polling for Configs")
            // runBlocking lets the suspend action run inside the job's plain block and holds the
            // job's thread until it finishes; if the action has already been collected, nothing
            // runs.
            runBlocking {
                weakReference.get()?.invoke()
            }
        }
    }

    private fun cancelBackgroundPolling() {
        mobileKitJobScheduler.cancel(JOB_ID)
    }

    private companion object {
        const val JOB_ID = "com.atlassian.mobilekit.module.configs.backgroundPolling.job"

        const val TAG = "ConfigsBackGroundPoller"
    }
}
