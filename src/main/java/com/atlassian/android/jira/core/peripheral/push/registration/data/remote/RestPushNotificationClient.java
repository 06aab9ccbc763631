/*
 * Wraps the Retrofit-built endpoint interfaces behind plain methods for push registration and
 * notification fetching. register wraps the device details in a token body and reduces the
 * response to its id, and that id is the value deregister later puts in the request path. Both
 * interfaces come from the one Retrofit instance passed in, so they share its base URL and HTTP
 * client.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.remote;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestNotification;
import com.atlassian.server.common.SessionCookieStore;

import retrofit2.Retrofit;

import rx.Completable;
import rx.Single;

/**
 * Rest client for push related calls.
 */
public class RestPushNotificationClient {

    private final PushRegistrationApiInterface pushRegistrationApiInterface;

    private final PushFetcherApiInterface pushFetcherApiInterface;

    public RestPushNotificationClient(Retrofit retrofit) {
        this.pushRegistrationApiInterface = retrofit.create(PushRegistrationApiInterface.class);
        this.pushFetcherApiInterface = retrofit.create(PushFetcherApiInterface.class);
    }

    /**
     * Nothing is sent until the returned Single is subscribed; the map drops the rest of the
     * response and emits only the registration id.
     */
    public Single<String> register(String deviceType, String build, String token) {
        return pushRegistrationApiInterface.register(new RestToken(deviceType, build, token))
                .map(RestPushRegistration::getRegistrationId);
    }

    public Completable deregister(String id) {
        return pushRegistrationApiInterface.deregister(id);
    }

    public Single<RestNotification> getNotification(String notificationId) {
        return pushFetcherApiInterface.getNotification(notificationId);
    }

    public interface Factory {

        RestPushNotificationClient newAuthenticatedClient(
                final AppPrefs appPrefs,
                final SessionCookieStore sessionCookieStore,
                final String baseUrl,
                final String proxyAuthenticationString,
                final String proxyAuthenticationRealm);

        RestPushNotificationClient newClient(final String baseUrl);

    }
}
