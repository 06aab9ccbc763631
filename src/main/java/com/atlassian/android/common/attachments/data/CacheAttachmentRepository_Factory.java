/*
 * Supplies CacheAttachmentRepository objects through dagger's Factory interface, building a fresh
 * repository with its no-argument constructor on every get() call.
 */
package com.atlassian.android.common.attachments.data;

import dagger.internal.Factory;

public final class CacheAttachmentRepository_Factory implements Factory<CacheAttachmentRepository> {
    @Override
    public CacheAttachmentRepository get() {
        return newInstance();
    }

    public static CacheAttachmentRepository_Factory create() {
        // Every call returns the same shared factory, which the holder class builds on first use.
        return InstanceHolder.INSTANCE;
    }

    public static CacheAttachmentRepository newInstance() {
        return new CacheAttachmentRepository();
    }

    public static final class InstanceHolder {
        private static final CacheAttachmentRepository_Factory INSTANCE = new CacheAttachmentRepository_Factory();

        private InstanceHolder() {}
    }
}
