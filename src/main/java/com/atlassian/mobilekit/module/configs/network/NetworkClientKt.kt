/*
 * Bridges OkHttp's callback-based enqueue to coroutines: the caller suspends until the call
 * succeeds or fails, and cancelling the coroutine cancels the HTTP call.
 */
@file:JvmName("NetworkClientKt")

package com.atlassian.mobilekit.module.configs.network

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // If the coroutine is already cancelled when resuming, the response is closed so it is
            // not leaked.
            cont.resume(response) { _ -> response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            if (!cont.isCancelled) cont.resumeWithException(e)
        }
    })

    cont.invokeOnCancellation { runCatching { cancel() } }
}
