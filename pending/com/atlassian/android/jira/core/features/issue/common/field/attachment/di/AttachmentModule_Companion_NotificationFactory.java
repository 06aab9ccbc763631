/*
 * Supplies Android's NotificationManager to Dagger by handing an injected Context to
 * AttachmentModule.Companion.notification. get() resolves the Context on every call. The static
 * helper throws NullPointerException if the companion method returns null, so a missing manager
 * surfaces at injection time.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_Companion_NotificationFactory implements Factory<NotificationManager> {
    private final Provider<Context> contextProvider;

    public AttachmentModule_Companion_NotificationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        return notification(contextProvider.get());
    }

    public static AttachmentModule_Companion_NotificationFactory create(Provider<Context> contextProvider) {
        return new AttachmentModule_Companion_NotificationFactory(contextProvider);
    }

    public static NotificationManager notification(Context context) {
        return Preconditions.checkNotNullFromProvides(AttachmentModule.Companion.notification(context));
    }
}
