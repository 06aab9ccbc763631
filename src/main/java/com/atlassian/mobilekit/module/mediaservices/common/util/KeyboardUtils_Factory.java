/*
 * Dagger factory for KeyboardUtils: create() returns one shared factory, while get() and
 * newInstance() build a new KeyboardUtils each time.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import dagger.internal.Factory;

public final class KeyboardUtils_Factory implements Factory<KeyboardUtils> {

    @Override
    public KeyboardUtils get(){
        return newInstance();
    }

    public static KeyboardUtils_Factory create(){
        return InstanceHolder.INSTANCE;
    }

    public static KeyboardUtils newInstance(){
        return new KeyboardUtils();
    }

    /**
     * The JVM initialises this holder on first access, so the single factory is created lazily and
     * only once.
     */
    public static final class InstanceHolder {
        private static final KeyboardUtils_Factory INSTANCE = new KeyboardUtils_Factory();

        private InstanceHolder() {}
    }
}
