package com.atlassian.android.jira.core.di.authenticated

import androidx.work.WorkManager

import com.atlassian.android.common.rest.BasicOkHttp3Authenticator
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.DeleteResponseInterceptor
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.ServerVersionInterceptor
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.SiteDisabledInterceptor
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import com.atlassian.android.jira.core.di.qualifier.IgnoresDeleteNotFound
import com.atlassian.server.common.SessionCookieStore
import com.atlassian.server.common.account.model.Account

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Provides a lot of configurable objects for interacting with over the wire resources like retrofit and okhttpclient.
 */
@Module
class NetworkModule {

    /**
     * A [Retrofit] that uses a [DeleteResponseInterceptor] that ignores 404s.
     *
     * Use this where a DELETE may target a resource that has already been deleted.
     */
    @Provides
    @AuthenticatedScope
    @IgnoresDeleteNotFound
    fun provideIgnoreNotFoundOnErrorRetrofit(
        okHttpClient: OkHttpClient,
        account: Account,
        retrofitBuilder: Retrofit.Builder
    ): Retrofit {
        // newBuilder copies the shared client's configuration and reuses its connection pool. The
        // extra interceptor therefore applies only to this Retrofit, and the default one still
        // reports 404s.
        return retrofitBuilder
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(DeleteResponseInterceptor()).build()
            )
            .baseUrl(account.baseUrl.toString())
            .build()
    }

    /**
     * Provide an authenticated Okhttpclient for communicating with Jira
     */
    @Provides
    @AuthenticatedScope
    fun provideOkHttpClient(
        account: Account,
        appPrefs: AppPrefs,
        sessionCookieStore: SessionCookieStore,
        workManager: WorkManager,
        okHttpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        // Interceptors run in the order added. The cookie jar is bound to the account's site URL.
        // The injected builder is changed in place before build().
        okHttpClientBuilder
            .addInterceptor(ServerVersionInterceptor(appPrefs, workManager))
            .addInterceptor(SiteDisabledInterceptor(appPrefs))
            .addInterceptor(sessionCookieStore.createInterceptor())
            .cookieJar(sessionCookieStore.createCookieJar(account.baseUrl.toString()))

        // Only accounts with proxy credentials get an authenticator. Without one, OkHttp returns a
        // 401 to the caller unchanged. The null check here guards the !! reads below.
        if (account.proxyAuth != null) {
            okHttpClientBuilder.authenticator(
                BasicOkHttp3Authenticator(
                    account.baseUrl,
                    account.proxyAuth!!.authenticationString,
                    account.proxyAuth!!.realm
                )
            )
        }
        return okHttpClientBuilder.build()
    }

    /**
     * Provides an authenticated [Retrofit] whose base url is from the account that logged in.
     */
    @Provides
    @AuthenticatedScope
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        account: Account,
        retrofitBuilder: Retrofit.Builder
    ): Retrofit {
        // Shares the scoped client with the analytics tracker and other users, so every call
        // carries the same cookies and interceptors. The base URL comes from the logged-in
        // account.
        return retrofitBuilder
            .client(okHttpClient)
            .baseUrl(account.baseUrl.toString())
            .build()
    }
}
