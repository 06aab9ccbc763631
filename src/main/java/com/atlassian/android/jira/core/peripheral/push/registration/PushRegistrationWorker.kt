package com.atlassian.android.jira.core.peripheral.push.registration

import android.content.Context
import androidx.annotation.StringDef
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.atlassian.android.common.utils.rx.await
import com.atlassian.android.common.utils.rx.awaitComplete
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.di.qualifier.Anonymous
import com.atlassian.android.jira.core.peripheral.push.analytics.Method
import com.atlassian.android.jira.core.peripheral.push.analytics.trackDeregisterOperationFailed
import com.atlassian.android.jira.core.peripheral.push.analytics.trackDeregisterOperationSucceeded
import com.atlassian.android.jira.core.peripheral.push.analytics.trackRegisterOperationFailed
import com.atlassian.android.jira.core.peripheral.push.analytics.trackRegisterOperationSucceeded
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider.Result.OperationCompleted
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is used as a fall back for registration operations if [PushRegistrationServiceHelper] should fail.
 * We schedule all the registration key operation and let the check for availability of network for
 * this (this is an operation that require network so it will be retried while there is no network)
 *
 * Note that the [enqueue] is made to ensure uniqueness of the work, which means that scheduling two operations with
 * the same tag wont have any effect. To cancel a previous work, we need to call the [cancel] method.
 */
class PushRegistrationWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    /**
     * This fills the lateinit fields before doWork can read them.
     */
    init {
        JiraApp.componentFor(applicationContext).inject(this)
    }

    @Inject
    lateinit var registrationProvider: RegistrationProvider

    @Inject
    @Anonymous
    lateinit var analytics: JiraEventTracker

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        val result = when {
            // Only the first matching tag is handled. Work that matches neither tag reports
            // success, so it is never retried.
            REGISTRATION_JOB in tags -> registerCurrentAccount()
            CLEANUP_JOB in tags -> startRegistrationCleanup()
            else -> true
        }

        // A false result makes WorkManager run the work again with its backoff. Each retry still
        // waits for the network constraint.
        if (result) Result.success() else Result.retry()
    }

    private fun onRegistrationFailed(throwable: Throwable) {
        Sawyer.safe.w(LOG_TAG, throwable, "registerCurrentAccount() registration failed, requesting retry")
        analytics.trackRegisterOperationFailed(Method.BACKGROUND)
    }

    private fun onCleanupRegistrationsSucceeded() {
        Sawyer.safe.v(LOG_TAG, "startRegistrationCleanup() registration cleanupRegistrations successful")
        analytics.trackDeregisterOperationSucceeded(Method.BACKGROUND)
    }

    private fun onCleanupRegistrationsFailed(throwable: Throwable) {
        Sawyer.safe.w(
            LOG_TAG, throwable,
            "startRegistrationCleanup() registration cleanupRegistrations failed, requesting retry"
        )

        analytics.trackDeregisterOperationFailed(Method.BACKGROUND)
    }

    private fun onRegistrationSucceeded(result: RegistrationProvider.Result) {
        /*
        We want our analytics to only track when the registration is fully completed
        the other message are doing intermediate work in the background
         */
        if (result == OperationCompleted) analytics.trackRegisterOperationSucceeded(Method.BACKGROUND)
    }

    private suspend fun registerCurrentAccount(): Boolean {
        Sawyer.safe.i(LOG_TAG, "registerCurrentAccount()")
        // Only Exception is caught. Any other Throwable escapes doWork instead of returning false.
        return try {
            val result = registrationProvider.register().await()
            onRegistrationSucceeded(result)
            true
        } catch (exception: Exception) {
            onRegistrationFailed(exception)
            false
        }
    }

    private suspend fun startRegistrationCleanup(): Boolean {
        Sawyer.safe.i(LOG_TAG, "startRegistrationCleanup()")
        Sawyer.safe.v(LOG_TAG, "registration cleanupRegistrations requested")
        return try {
            // This suspends until the Completable finishes. Any error it emits goes to the catch
            // below and causes a retry.
            registrationProvider.cleanupRegistrations().awaitComplete()

            onCleanupRegistrationsSucceeded()
            true
        } catch (exception: Exception) {
            onCleanupRegistrationsFailed(exception)
            false
        }
    }

    companion object {
        private const val LOG_TAG = "PushRegistrationWorker"

        /**
         * These strings are also the unique work names. Renaming one leaves work already queued
         * under the old name unreachable by cancel and by KEEP.
         */
        const val REGISTRATION_JOB = "fcm-token-registration"
        const val CLEANUP_JOB = "registration-cleanupRegistrations"

        /**
         * SOURCE retention means this check exists only for lint. Any String still compiles and is
         * passed through at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(REGISTRATION_JOB, CLEANUP_JOB)
        annotation class JobTag

        private fun cancel(workManager: WorkManager, @JobTag tag: String) {
            workManager.cancelUniqueWork(tag)
        }

        private fun enqueue(workManager: WorkManager, @JobTag tag: String) {
            // The work stays queued until a network connection is available, because both
            // operations need the network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<PushRegistrationWorker>()
                .setConstraints(constraints)
                .addTag(tag)
                .build()

            // KEEP ignores this request if work under the same name is still pending or running. A
            // caller that wants a fresh run must call cancel first, as the helper does.
            workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, listOf(request))
        }

        fun registerCurrentAccount(workManager: WorkManager) = enqueue(workManager, REGISTRATION_JOB)

        fun cleanupRegistrations(workManager: WorkManager) = enqueue(workManager, CLEANUP_JOB)

        /**
         * No cancel is offered for the cleanup job.
         */
        fun cancelRegistration(workManager: WorkManager) = cancel(workManager, REGISTRATION_JOB)
    }
}
