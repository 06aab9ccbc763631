/*
 * Performs a deferred logout as a WorkManager job that sends a DELETE to rest/auth/1/session under
 * the given base URL, carrying the saved cookie. enqueue packs the URL and cookie into input data
 * under the companion keys and requires a connected network; doWork injects the OkHttp builder,
 * reads both values back by the same keys and sends the request. A 2xx response succeeds, any
 * other status fails, an interrupted or timed-out IO call retries up to a cap, and any other
 * exception fails.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.atlassian.android.common.coroutines.await
import com.atlassian.android.jira.core.app.JiraApp
import java.io.InterruptedIOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class DeferredLogoutWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    @Inject
    lateinit var okHttpBuilder: OkHttpClient.Builder

    override suspend fun doWork(): Result {
        // Must run first, since okHttpBuilder is lateinit and is used just below.
        injectDependencies()

        // Missing input throws here, before the try, so none of its handlers apply.
        val baseUrl = requireNotNull(inputData.getString(BASE_URL_PARAM))
        val cookie = requireNotNull(inputData.getString(COOKIE_PARAM))

        val httpClient = okHttpBuilder.build()

        return try {
            // addPathSegments appends after any existing base path: a base path of /jira gives
            // /jira/rest/auth/1/session. A malformed base URL throws and ends in the generic
            // failure branch.
            val request = buildRequest(
                url = baseUrl.toHttpUrl().newBuilder()
                    .addPathSegments("rest/auth/1/session")
                    .build(),
                cookie = cookie
            )
            // await suspends until the call completes; use closes the response body on every
            // branch.
            httpClient.newCall(request).await().use { response ->
            if (response.isSuccessful) {
                Result.success()
            } else {
                Log.e("DeferredLogoutWorker", "error while making request, code: ${response.code}")
                Result.failure()
            }
            }
        } catch (e: InterruptedIOException) {
            Log.e("DeferredLogoutWorker", "timeout exception", e)
            // runAttemptCount starts at 0, so attempts 0 to 9 retry and a timeout on attempt 10
            // fails for good.
            if (runAttemptCount < MAX_RETRY_ATTEMPTS) Result.retry() else Result.failure()
        } catch (e: Exception) {
            Log.e("DeferredLogoutWorker", "unknown exception", e)
            Result.failure()
        }
    }

    private fun buildRequest(url: HttpUrl, cookie: String): Request = Request.Builder()
        .delete()
        .url(url)
        .header("Cookie", cookie)
        .build()

    private fun injectDependencies() {
        (applicationContext as JiraApp).unauthenticatedComponent.inject(this)
    }

    companion object {
        /**
         * Both keys are shared by enqueue and doWork; renaming one side breaks the lookup.
         */
        const val BASE_URL_PARAM = "url_param"
        const val COOKIE_PARAM = "cookie_param"
        const val MAX_RETRY_ATTEMPTS = 10

        /**
         * Each call enqueues a new independent request, so repeated calls send repeated DELETEs.
         */
        fun enqueue(workManager: WorkManager, baseUrl: String, cookie: String) {
            val inputData = workDataOf(
                BASE_URL_PARAM to baseUrl,
                COOKIE_PARAM to cookie
            )
            // WorkManager holds the job until a network is connected, so a logout made offline is
            // sent later.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<DeferredLogoutWorker>()
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            workManager.enqueue(workRequest)
        }
    }
}
