/*
 * Describes what the media services client needs from its host: credentials obtained
 * asynchronously through a callback, an Android context, user tracking, and an optional code
 * presenter switch.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient;

import android.content.Context;
import android.net.Uri;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth;

public interface MediaServicesConfiguration {
    void authRequest(MediaAuthContext authRequest, MediaServicesAuthRequest onFetchCompleteListener);

    Context getContext();

    AtlassianUserTracking getAtlassianUserTracking();

    /**
     * Off unless an implementation overrides it.
     */
    default Boolean codePresenterEnabled() {
        return false;
    }

    /**
     * Answer to authRequest: onSuccess delivers the credentials together with the base Uri for
     * media calls, while onFailed carries no detail.
     */
    interface MediaServicesAuthRequest {
        void onSuccess(MediaServicesAuth mediaServicesAuth, Uri mediaBaseUri);

        void onFailed();
    }
}
