/*
 * Builds RestPushNotificationClient instances over OkHttp and Retrofit. One path adds the session
 * cookie, app and site-disabled interceptors plus optional proxy authentication; the other uses a
 * bare client. Both end in newRetrofit, which sets the RxJava call adapter and the Gson converter.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.remote;

import com.atlassian.android.common.rest.BasicOkHttp3Authenticator;
import com.atlassian.android.common.rest.ServerMobileAppInterceptor;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.remote.interceptor.SiteDisabledInterceptor;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.server.common.SessionCookieStore;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestPushNotificationClientFactory implements RestPushNotificationClient.Factory {

    /**
     * @param baseUrl the base URL
     * @param clientBuilder a non-null Http client
     * @return new retrofit instance
     */
    private Retrofit newRetrofit(final String baseUrl, OkHttpClient.Builder clientBuilder) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(clientBuilder.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public RestPushNotificationClient newAuthenticatedClient(
            final AppPrefs appPrefs,
            final SessionCookieStore sessionCookieStore,
            final String baseUrl,
            final String proxyAuthenticationString,
            final String proxyAuthenticationRealm) {
        // Checked before any use, since baseUrl also scopes the cookie jar and the proxy
        // authenticator.
        StateUtils.checkNotNull(baseUrl, "RestPushNotificationClientFactory::newAuthenticatedRetrofit() baseUrl cannot be null");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // As a network interceptor, the session cookie interceptor sees each request that goes
        // over the wire, including redirects, while the two application interceptors run once per
        // call.
        clientBuilder.addNetworkInterceptor(sessionCookieStore.createInterceptor())
                .addInterceptor(new ServerMobileAppInterceptor())
                .addInterceptor(new SiteDisabledInterceptor(appPrefs))
                .cookieJar(sessionCookieStore.createCookieJar(baseUrl));

        // Both values are needed; if either is null no authenticator is set and proxy challenges
        // are not answered.
        if (proxyAuthenticationString != null && proxyAuthenticationRealm != null) {
            clientBuilder.authenticator(new BasicOkHttp3Authenticator(baseUrl, proxyAuthenticationString, proxyAuthenticationRealm));
        }

        final Retrofit retrofit = newRetrofit(baseUrl, clientBuilder);
        return new RestPushNotificationClient(retrofit);
    }

    @Override
    public RestPushNotificationClient newClient(String baseUrl) {

        // No interceptors, cookie jar or authenticator, so requests carry no session cookies.
        return new RestPushNotificationClient(newRetrofit(baseUrl, new OkHttpClient.Builder()));
    }
}
