/*
 * Runs one scheduled job: doWork reads the job identifier from the input data and invokes the
 * matching callback through the scheduler singleton. A missing identifier still counts as success,
 * while any exception is logged and marks the run as failed.
 */
package com.atlassian.mobilekit.scheduler

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

internal class WorkerImpl(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {
    override fun doWork(): Result {
        return try {
            inputData.getString(MOBILEKIT_JOB_IDENTIFIER)?.let {
                (MobileKitSchedulerImpl.getInstance() as MobileKitSchedulerImpl).invokeCallback(it)
            }
            Result.success()
        } catch (e: Exception) {
            Sawyer.safe.e(TAG, "Job has failed", e)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "MobileKitScheduler"
        internal const val MOBILEKIT_JOB_IDENTIFIER = "mobilekit-job-identifier"
    }
}
