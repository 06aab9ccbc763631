package com.atlassian.android.common.coroutines

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Adapts okhttp3's enqueue to a suspend fun; cancelling the coroutine cancels the call.
 */
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            // Closed here only if the coroutine was cancelled meanwhile; otherwise the caller owns
            // its body and must close it.
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { _ -> response.close() }
            }
        })
        // If the coroutine is already cancelled, this handler runs at once and cancels the call.
        continuation.invokeOnCancellation {
            cancel()
        }
    }
}
