/*
 * Keeps job callbacks in memory, keyed by job identifier, and leaves the timing to WorkManager.
 * scheduleRecurrent stores the callback and enqueues a unique periodic request for WorkerImpl,
 * with the identifier as input data; each run then calls invokeCallback on this singleton.
 * appContext must be set through MobileKitScheduler(context) first. The map is not persisted, so a
 * run in a fresh process only logs a warning until the job is scheduled again.
 */
package com.atlassian.mobilekit.scheduler

import android.content.Context
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Default implementation of [MobileKitScheduler]; keeps job callbacks keyed by job identifier.
 * */
class MobileKitSchedulerImpl : MobileKitScheduler {
    /**
     * Synchronized because workers read it on WorkManager background threads while callers may
     * write it from other threads.
     */
    internal val callbacks = Collections.synchronizedMap(HashMap<String, () -> Unit>())

    /**
     * Set by MobileKitScheduler(context); the jobs go to this context's WorkManager.
     */
    @Volatile
    internal var appContext: Context? = null

    /**
     * Resolved on each use; it throws IllegalStateException while appContext is unset.
     */
    private val workManager: WorkManager
        get() = WorkManager.getInstance(checkNotNull(appContext) { "MobileKitScheduler(context) was not called" })

    override fun scheduleRecurrent(
        jobIdentifier: String,
        intervalMillis: Long,
        flexMillis: Long?,
        constraints: JobConstraints,
        existingJobPolicy: ExistingJobPolicy,
        callback: () -> Unit
    ) {
        // The latest callback is the one a run invokes, whichever policy keeps the scheduled job.
        callbacks[jobIdentifier] = callback
        val builder = if (flexMillis != null) {
            PeriodicWorkRequest.Builder(WorkerImpl::class.java, intervalMillis, TimeUnit.MILLISECONDS, flexMillis, TimeUnit.MILLISECONDS)
        } else {
            PeriodicWorkRequest.Builder(WorkerImpl::class.java, intervalMillis, TimeUnit.MILLISECONDS)
        }
        val request = builder
            .setConstraints(constraints.toWorkConstraints())
            .setInputData(workDataOf(WorkerImpl.MOBILEKIT_JOB_IDENTIFIER to jobIdentifier))
            .build()
        // The identifier is also the unique work name, which is how cancel finds the job.
        workManager.enqueueUniquePeriodicWork(jobIdentifier, existingJobPolicy.toWorkPolicy(), request)
    }

    override fun cancel(jobIdentifier: String) {
        callbacks.remove(jobIdentifier)
        workManager.cancelUniqueWork(jobIdentifier)
    }

    /**
     * An exception from the callback reaches WorkerImpl, which reports the run as failed.
     */
    internal fun invokeCallback(jobIdentifier: String) {
        callbacks[jobIdentifier]?.let {
            it.invoke()
            Sawyer.safe.d(TAG, "Callback with job identifier [$jobIdentifier] invoked.")
        } ?: Sawyer.safe.w(TAG, "Callback with job identifier [$jobIdentifier] is not found.")
    }

    companion object {
        private const val TAG = "MobileKitScheduler"

        @Volatile
        private var INSTANCE: MobileKitScheduler? = null

        /**
         * The volatile read skips the lock once the instance exists; the second check inside the
         * lock stops two threads from each creating one.
         */
        fun getInstance(): MobileKitScheduler =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: MobileKitSchedulerImpl().also { INSTANCE = it }
            }
    }
}
