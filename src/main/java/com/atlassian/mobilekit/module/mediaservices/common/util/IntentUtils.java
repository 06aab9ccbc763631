package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

public class IntentUtils {

    private static final String TAG = "IntentUtils";

    /**
     * Opens this app's page in the system settings, e.g. to grant a declined permission.
     */
    public static void openApplicationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    public static void openBrowser(Context context, Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Sawyer.safe.e(TAG, e, "No activity to open %s", intent.getData());
        }
    }
}
