/*
 * Checks whether a media collection carries a usable name.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import android.text.TextUtils;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;

public class MediaCollectionUtils {

    public static boolean hasCollectionInformation(MediaCollection collection) {
        // TextUtils.isEmpty treats a null name and an empty name alike, so both fail.
        return collection != null && !TextUtils.isEmpty(collection.getName());
    }

}
