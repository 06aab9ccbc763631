/*
 * Dagger Factory for DescriptionAttachmentHtmlDetector. create() always returns the one factory
 * held by InstanceHolder, while each get() builds a new detector through newInstance(), since the
 * detector takes no dependencies.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import dagger.internal.Factory;

public final class DescriptionAttachmentHtmlDetector_Factory implements Factory<DescriptionAttachmentHtmlDetector> {
    public static DescriptionAttachmentHtmlDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DescriptionAttachmentHtmlDetector newInstance() {
        return new DescriptionAttachmentHtmlDetector();
    }

    @Override
    public DescriptionAttachmentHtmlDetector get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder on first access, so the shared factory is created lazily
     * without explicit locking.
     */
    public static final class InstanceHolder {
        private static final DescriptionAttachmentHtmlDetector_Factory INSTANCE = new DescriptionAttachmentHtmlDetector_Factory();

        private InstanceHolder() {
        }
    }
}
