/*
 * Compares the running device's API level with a given level, using instance methods so the checks
 * can be injected.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.os.Build;

import javax.inject.Inject;

public class VersionUtils {

    /**
     * The injectable constructor lets Dagger build instances through VersionUtils_Factory.
     */
    @Inject
    public VersionUtils() { }

    public boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public boolean isAtMost(int apiLevel) {
        return Build.VERSION.SDK_INT <= apiLevel;
    }

    public boolean isGreaterThan(int apiLevel) {
        return Build.VERSION.SDK_INT > apiLevel;
    }

    public boolean isLessThan(int apiLevel) {
        return Build.VERSION.SDK_INT < apiLevel;
    }

}
