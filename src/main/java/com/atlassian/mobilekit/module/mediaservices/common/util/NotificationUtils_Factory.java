/*
 * Dagger factory for NotificationUtils: create() hands out one shared factory instance, while
 * get() and newInstance() call the no-argument constructor again on every call.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import dagger.internal.Factory;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {

    @Override
    public NotificationUtils get(){
        return newInstance();
    }

    public static NotificationUtils_Factory create(){
        return InstanceHolder.INSTANCE;
    }

    public static NotificationUtils newInstance(){
        return new NotificationUtils();
    }

    public static final class InstanceHolder {
        private static final NotificationUtils_Factory INSTANCE = new NotificationUtils_Factory();

        private InstanceHolder() {}
    }
}
