/*
 * Periodic background job that wipes cached and stored data for the signed-in account. The worker
 * has no constructor injection: runCleanup fetches the authenticated DI component from JiraApp and
 * injects its fields, so the lateinit fields can be used only after that step. Cleanup runs in a
 * fixed order: the Glide memory cache on the main thread, then the Glide disk cache and the cache
 * directory, then the two account databases. A database's name is passed to AppFilesCleaner only
 * when that database's own cleanup succeeded, and each file or database step runs inside
 * runIsolated so that one failure does not stop the rest.
 */
package com.atlassian.android.jira.core.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase
import com.atlassian.android.jira.core.di.authenticated.AccountContext
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.server.analytics.api.AnonymousEventsTracker
import com.atlassian.server.common.account.model.Account
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GdprCleanupWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var accountDatabase: AuthenticatedRoomDatabase

    @Inject
    lateinit var dbConnection: AuthenticatedDbConnection

    @Inject
    lateinit var glide: Glide

    @Inject
    lateinit var eventTracker: AnonymousEventsTracker

    @Inject
    lateinit var filesCleaner: AppFilesCleaner

    @Inject
    lateinit var account: Account

    override suspend fun doWork(): Result = runCleanup()

    private suspend fun runCleanup(): Result = withContext(Dispatchers.IO) {
        // If there is no authenticated component, nothing can be injected, so this run ends as a
        // success without touching any data.
        val component = (applicationContext as JiraApp).authenticatedComponent ?: run {
            Sawyer.unsafe.i(TAG, "Initialization failed, component was null")
            return@withContext Result.Success()
        }
        // This must come before any use of the injected fields, because reading a lateinit field
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this@GdprCleanupWorker)
        eventTracker.track("gdpr.clean-up-job.started")
        // Glide only allows clearing its memory caches on the main thread
        withContext(Dispatchers.Main) {
            glide.clearMemory()
        }
        cleanUpFileSystem()
        cleanUpDatabases()
        Result.Success()
    }

    private fun cleanUpFileSystem() {
        runIsolated { glide.clearDiskCache() }
        runIsolated { filesCleaner.cleanCacheDir() }
    }

    private fun cleanUpDatabases() {
        // Each entry is a database name or null, where null means the step threw or was skipped,
        // so filterNotNull passes on only the databases whose contents were cleared.
        val databases = arrayOf(
            runIsolated { cleanUpJiraDbAuthDatabase(account) },
            runIsolated { cleanUpCurrentAccountDb(account) }
        ).filterNotNull()
        filesCleaner.cleanDatabases(databases)
    }

    private fun cleanUpJiraDbAuthDatabase(currentAccount: Account?): String? {
        if (currentAccount == null) return null
        // If clear fails, null is returned so this database is left out of the list given to
        // cleanDatabases, and the finally block closes the connection on every path.
        try {
            dbConnection.clear()
        } catch (e: Exception) {
            return null
        } finally {
            dbConnection.close()
        }
        return AccountContext.databaseName(currentAccount, "JiraDb_Auth")
    }

    private fun cleanUpCurrentAccountDb(currentAccount: Account?): String? {
        if (currentAccount == null) return null
        // There is no catch here, so a failing deleteAll propagates to runIsolated, which turns it
        // into null; the finally block still closes the database first.
        try {
            accountDatabase.notificationDao().deleteAll()
        } finally {
            accountDatabase.close()
        }
        return AuthenticatedRoomDatabase.databaseName(currentAccount)
    }

    companion object {
        @PublishedApi internal const val TAG = "GdprCleanupWorker"
        private const val INTERVAL_DAYS = 30L
        private const val FLEX_INTERVAL_HOURS = 12L

        @JvmStatic
        fun schedule(workManager: WorkManager) {
            // The job runs once every 30 days, within a 12-hour flex window at the end of each
            // period.
            val request = PeriodicWorkRequest.Builder(
                GdprCleanupWorker::class.java,
                INTERVAL_DAYS, TimeUnit.DAYS,
                FLEX_INTERVAL_HOURS, TimeUnit.HOURS
            ).addTag(TAG).build()
            // KEEP leaves an already enqueued job with this name in place, so calling schedule
            // again does not reset its timer.
            workManager.enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }

        @JvmStatic
        fun cancel(workManager: WorkManager) {
            workManager.cancelAllWorkByTag(TAG)
        }

        // Runs the block, logging and swallowing any failure
        inline fun <T> runIsolated(block: () -> T): T? = try {
            block()
        } catch (t: Throwable) {
            // Because Throwable is caught, errors as well as exceptions are swallowed; if the
            // block itself returns null, the caller cannot tell that from a failure.
            Sawyer.unsafe.wtf(TAG, t, "AppFilesCleaner: cleanDatabases failed")
            null
        }
    }
}
