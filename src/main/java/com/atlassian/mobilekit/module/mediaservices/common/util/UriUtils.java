package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.net.Uri;

public class UriUtils {

    /**
     * An http or https uri is remote; content and file uris are local.
     */
    public static boolean isRemoteUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
