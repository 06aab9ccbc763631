/*
 * Turns service desk API responses into Result values. Success bodies become Success, error codes
 * become typed exceptions picked by status, and anything thrown inside the try becomes Failure, so
 * callers get a Result rather than an exception.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote

import com.atlassian.android.jira.core.di.fromJson
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.EmptyQueuesResponseException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.Queue
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.QueuesResponseException
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.RestQueueIssuesResponse
import com.atlassian.android.jira.core.features.project.view.presentation.queues.model.UnresolvedQueueException
import com.atlassian.server.serverinfo.utils.Result
import com.atlassian.server.serverinfo.utils.Result.Failure
import com.atlassian.server.serverinfo.utils.Result.Success
import retrofit2.HttpException

/**
 * Wrapper for the calls made to the service desk API
 */
open class QueuesRemoteDataSource(private val apiInterface: QueuesApiInterface) {
    open suspend fun getQueues(serviceDeskId: Long): Result<List<Queue>> = try {
        val response = apiInterface.getQueues(serviceDeskId = serviceDeskId)
        if (response.isSuccessful) {
            val queue = response.body()?.queues
            // A success code alone is not enough: a null body or an empty queue list yields
            // EmptyQueuesResponseException.
            if (queue != null && queue.isNotEmpty()) {
                Success(queue)
            } else {
                Failure(error = EmptyQueuesResponseException())
            }
        } else {
            // Codes other than 401 have their error body JSON parsed into QueuesResponseException.
            // With no error body, the Failure holds null.
            when (response.code()) {
                // For 401, the raw HttpException is kept, carrying the response, instead of
                // parsing the error body.
                UNAUTHORIZED_ERROR_CODE -> Failure(error = HttpException(response))
                else -> Failure(error = response.errorBody()?.charStream()?.fromJson<QueuesResponseException>(QueuesResponseException::class.java))
            }
        }
    } catch (e: Throwable) {
        // Network failures and JSON parsing errors thrown by fromJson both end here as Failure.
        Failure(error = e)
    }

    open suspend fun getIssuesInQueue(serviceDeskId: Long, queueId: Long, start: Int, limit: Int): Result<RestQueueIssuesResponse?> = try {
        val response = apiInterface.getIssuesInQueue(serviceDeskId, queueId, start, limit)
        if (response.isSuccessful) {
            // Unlike getQueues, a successful response with no body returns Success(null) rather
            // than a failure.
            Success(response.body())
        } else {
            when (response.code()) {
                UNAUTHORIZED_ERROR_CODE -> Failure(error = HttpException(response))
                // A 404 error body is parsed into UnresolvedQueueException. Other codes, except
                // 401, fall through to QueuesResponseException as in getQueues.
                UNRESOLVED_QUEUE_ERROR_CODE -> Failure(error = response.errorBody()?.charStream()?.fromJson<UnresolvedQueueException>(UnresolvedQueueException::class.java))
                else -> Failure(error = response.errorBody()?.charStream()?.fromJson<QueuesResponseException>(QueuesResponseException::class.java))
            }
        }
    } catch (e: Throwable) {
        Failure(error = e)
    }

    companion object {
        /**
         * Both calls compare response.code() against these status codes.
         */
        private const val UNAUTHORIZED_ERROR_CODE = 401
        private const val UNRESOLVED_QUEUE_ERROR_CODE = 404
    }
}
