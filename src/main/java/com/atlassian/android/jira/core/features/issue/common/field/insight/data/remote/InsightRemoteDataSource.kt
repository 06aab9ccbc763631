/*
 * Calls the Insight endpoint and turns the outcome into a Result: on success, the objects of the
 * first returned wrapper; otherwise, a Failure carrying a typed or HTTP error. Callers therefore
 * get a Result rather than a Retrofit Response.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote

import com.atlassian.android.jira.core.features.issue.common.field.insight.model.Insight
import com.atlassian.android.jira.core.features.issue.common.field.insight.model.InsightsError
import com.atlassian.server.serverinfo.utils.Result
import java.net.SocketException
import retrofit2.HttpException

open class InsightRemoteDataSource(
    private val apiInterface: InsightApiInterface
) {
    @Suppress("TooGenericExceptionCaught")
    open suspend fun getInsights(
        issueKey: String,
        customFieldId: String
    ): Result<List<Insight>> {
        return try {
            // The id is cut after its first underscore, so "customfield_10100" becomes "10100"; an
            // id with no underscore is kept whole, then trimmed.
            val response = apiInterface.getInsights(
                issueKey,
                customFieldId.substringAfter("_", customFieldId).trim()
            )
            if (response.isSuccessful) {
                val list = response.body()
                // A null or empty body counts as no access. Only the first entry's objects are
                // returned, and any later entries are dropped.
                if (!list.isNullOrEmpty()) {
                    Result.Success(list.first().insights)
                } else {
                    Result.Failure(error = InsightsError.NoInsightsAccessError())
                }
            } else {
                // A 401 keeps the whole response inside an HttpException; any other failing code
                // keeps only the HTTP message text.
                when (response.code()) {
                    UNAUTHORIZED_ERROR_CODE -> Result.Failure(error = HttpException(response))
                    else -> Result.Failure(error = Throwable(response.message()))
                }
            }
        } catch (socketException: SocketException) {
            // Wrapped so the no-connection state can be shown; this catch must stay before the
            // general Exception branch.
            Result.Failure(
                error = InsightsError.NoInternetConnectionError(
                    socketException
                )
            )
        } catch (e: Exception) {
            Result.Failure(error = e)
        }
    }

    companion object {
        private const val UNAUTHORIZED_ERROR_CODE = 401
    }
}
