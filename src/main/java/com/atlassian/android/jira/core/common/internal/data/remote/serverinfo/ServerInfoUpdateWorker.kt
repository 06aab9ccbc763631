/*
 * Runs ServerInfoAccountUpdater as background work scheduled through enqueue, which
 * ServerVersionInterceptor calls whenever a server version header changes.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.serverinfo

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.atlassian.android.jira.core.app.JiraApp

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerInfoUpdateWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var serverInfoAccountUpdater: ServerInfoAccountUpdater

    init {
        // Injection happens at construction, so the updater is set before doWork reads it.
        JiraApp.authenticatedComponentFor(applicationContext).inject(this)
    }

    /**
     * Runs on the IO dispatcher; false from updateAccount maps to Retry, so WorkManager runs it
     * again later.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        when {
            serverInfoAccountUpdater.updateAccount() -> Result.Success()
            else -> Result.Retry()
        }
    }

    companion object {
        /**
         * Shared unique-work name that keeps at most one pending update.
         */
        private const val TAG = "ServerInfoUpdateService"

        fun enqueue(workManager: WorkManager) {
            val request = OneTimeWorkRequest.Builder(ServerInfoUpdateWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            // KEEP drops this request while work under the same name is still pending or running,
            // and the CONNECTED constraint holds it until a network is available.
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, Collections.singletonList(request))
        }
    }
}
