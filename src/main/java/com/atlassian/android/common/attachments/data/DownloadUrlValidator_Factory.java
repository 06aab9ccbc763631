/*
 * Supplies DownloadUrlValidator objects through dagger's Factory interface; get() makes a new
 * validator on each call, and create() returns one factory shared through a holder class built on
 * first access.
 */
package com.atlassian.android.common.attachments.data;

import dagger.internal.Factory;

public final class DownloadUrlValidator_Factory implements Factory<DownloadUrlValidator> {
    @Override
    public DownloadUrlValidator get() {
        return newInstance();
    }

    public static DownloadUrlValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DownloadUrlValidator newInstance() {
        return new DownloadUrlValidator();
    }

    public static final class InstanceHolder {
        private static final DownloadUrlValidator_Factory INSTANCE = new DownloadUrlValidator_Factory();

        private InstanceHolder() {}
    }
}
