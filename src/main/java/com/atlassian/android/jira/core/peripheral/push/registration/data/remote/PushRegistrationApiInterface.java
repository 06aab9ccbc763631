/*
 * Declares the two Retrofit endpoints for push registration: the POST sends a RestToken and
 * answers with a RestPushRegistration, and the DELETE removes the registration named in the path.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.remote;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Completable;
import rx.Single;

public interface PushRegistrationApiInterface {

    @POST("rest/nativemobile/1.0/push-notification/registration")
    Single<RestPushRegistration> register(@Body RestToken restToken);

    @DELETE("rest/nativemobile/1.0/push-notification/registration/{registrationId}")
    Completable deregister(@Path("registrationId") String id);
}
