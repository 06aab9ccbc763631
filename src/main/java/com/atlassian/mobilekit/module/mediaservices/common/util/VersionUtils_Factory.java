/*
 * Dagger factory for VersionUtils: create() returns one lazily created shared factory, while get()
 * and newInstance() build a new VersionUtils each time.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import dagger.internal.Factory;

public final class VersionUtils_Factory implements Factory<VersionUtils> {

    @Override
    public VersionUtils get(){
        return newInstance();
    }

    public static VersionUtils_Factory create(){
        return InstanceHolder.INSTANCE;
    }

    public static VersionUtils newInstance(){
        return new VersionUtils();
    }

    public static final class InstanceHolder {
        private static final VersionUtils_Factory INSTANCE = new VersionUtils_Factory();

        private InstanceHolder() {}
    }
}
