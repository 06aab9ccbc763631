package com.atlassian.mobilekit.module.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about the device and the app that feedback reports carry.
 */
public final class DeviceInfo {

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One line per fact, e.g. "Device: Google Pixel 6", "Android: 14", "App: 1.2.3 (45)".
     */
    public String describe() {
        String app;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            app = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            app = "unknown";
        }
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android: " + Build.VERSION.RELEASE + "\n"
                + "App: " + app;
    }
}
