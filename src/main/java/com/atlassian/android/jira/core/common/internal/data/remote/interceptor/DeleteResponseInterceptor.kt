package com.atlassian.android.jira.core.common.internal.data.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Treats a 404 answer to a DELETE as success: what was to be deleted is gone already.
 */
class DeleteResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (request.method == "DELETE" && response.code == 404) {
            return response.newBuilder().code(204).message("No Content").build()
        }

        return response
    }
}
