package com.atlassian.mobilekit.scheduler

import android.content.Context

/**
 * Schedules recurring jobs by identifier. WorkerImpl casts getInstance() to
 * MobileKitSchedulerImpl to reach its callbacks.
 */
interface MobileKitScheduler {
    /**
     * Runs [callback] about every [intervalMillis] (within the last [flexMillis] of each
     * interval when given) while [constraints] hold; [existingJobPolicy] decides what happens
     * when a job with this identifier is already scheduled.
     */
    fun scheduleRecurrent(
        jobIdentifier: String,
        intervalMillis: Long,
        flexMillis: Long?,
        constraints: JobConstraints,
        existingJobPolicy: ExistingJobPolicy,
        callback: () -> Unit
    )

    fun cancel(jobIdentifier: String)
}

/**
 * The app-wide scheduler, with its jobs going to the WorkManager of [context]'s application.
 */
fun MobileKitScheduler(context: Context): MobileKitScheduler =
    (MobileKitSchedulerImpl.getInstance() as MobileKitSchedulerImpl).also {
        it.appContext = context.applicationContext
    }
