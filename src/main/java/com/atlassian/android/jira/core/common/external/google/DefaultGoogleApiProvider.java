/*
 * Reports whether Google Play services can be used on the device, as the integer status code from
 * GoogleApiAvailability, wrapped in an rx Single.
 */
package com.atlassian.android.jira.core.common.external.google;

import android.content.Context;

import com.atlassian.android.common.utils.StateUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import rx.Single;

public class DefaultGoogleApiProvider implements GoogleApiProvider {

    private final Context context;

    public DefaultGoogleApiProvider(Context context) {
        StateUtils.checkNotNull(context, "DefaultGoogleApiProvider::<init> context cannot be null");
        // Only the application context is kept, so the provider does not hold on to the context
        // object it was given.
        this.context = context.getApplicationContext();
    }

    @Override
    public Single<Integer> getGoogleApiAvailability() {
        // defer runs the check on each subscription rather than when this method is called, so
        // every subscriber sees the status at that moment.
        return Single.defer(() -> {
            GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
            Context context = this.context;
            // The status is measured against the Play services version code of the client library
            // in use.
            Integer status = googleApi.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            return Single.just(status);
        });
    }

}
