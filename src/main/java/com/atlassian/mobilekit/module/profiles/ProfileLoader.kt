/*
 * Loads a profile as a Result by switching to the given coroutine context with withContext,
 * turning some exceptions into errors instead of letting them escape.
 */
package com.atlassian.mobilekit.module.profiles

import com.atlassian.mobilekit.model.Result
import com.atlassian.mobilekit.module.directory.model.Profile
import com.atlassian.mobilekit.module.profiles.model.ProfileFetcherFactory

import java.util.concurrent.ExecutionException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class ProfileLoader constructor(
        factory: ProfileFetcherFactory,
        @JvmField val profileId: String?,
        @JvmField val dispatcher: CoroutineContext
) {
    suspend fun load(): Result<Profile?> = withContext(dispatcher) {
        try {
            // No fetcher is held here, so loading always fails and the exception is rethrown below.
            throw NullPointerException()
        } catch (ex: Exception) {
            // ExecutionException, InterruptedException and IllegalStateException are printed and
            // returned as Result.Error; any other exception propagates to the caller of load.
            when (ex) {
                is ExecutionException,
                is InterruptedException,
                is IllegalStateException -> {
                    ex.printStackTrace()
                    Result.Error(ex)
                }
                else -> throw ex
            }
        }
    }
}
