/*
 * Holds one shared OkHttpClient that adds a fixed user agent to each request, and the account
 * provider reuses it.
 */
package com.atlassian.android.jira.core.di.unauthenticated

import android.content.Context
import com.atlassian.android.common.rest.UserAgentInterceptor
import okhttp3.OkHttpClient

object ApplicationModule {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(UserAgentInterceptor("JIRA/2.1.4/Android AtlassianMobileApp"))
        .build()

    /**
     * Both initializers are no-ops that return Unit.
     */
    fun initializeStrictMode() = Unit
    fun initializeStethoWithDefaults(context: Context) = Unit
}
