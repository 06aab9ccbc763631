/*
 * Supplies AndroidBuildVersionProvider objects through dagger's Factory interface, and each get()
 * call builds a new one with the no-argument constructor.
 */
package com.atlassian.android.common.attachments.data;

import dagger.internal.Factory;

public final class AndroidBuildVersionProvider_Factory implements Factory<AndroidBuildVersionProvider> {
    @Override
    public AndroidBuildVersionProvider get() {
        return newInstance();
    }

    public static AndroidBuildVersionProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidBuildVersionProvider newInstance() {
        return new AndroidBuildVersionProvider();
    }

    /**
     * This holder is initialized only when create() first reads INSTANCE, so one shared factory is
     * built lazily, and only once.
     */
    public static final class InstanceHolder {
        private static final AndroidBuildVersionProvider_Factory INSTANCE = new AndroidBuildVersionProvider_Factory();

        private InstanceHolder() {}
    }
}
