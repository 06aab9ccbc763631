package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import android.net.Uri;

public class MediaApiUtils {

    /**
     * @return a builder on the Media API base uri, ready for a path to be appended
     * @throws IllegalArgumentException when the uri names no host
     */
    public static Uri.Builder validateHost(Uri baseUri) {
        if (baseUri.getHost() == null || baseUri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Media API uri has no host: " + baseUri);
        }
        return baseUri.buildUpon();
    }
}
