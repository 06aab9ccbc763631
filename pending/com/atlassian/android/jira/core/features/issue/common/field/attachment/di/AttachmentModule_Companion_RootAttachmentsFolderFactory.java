/*
 * Supplies a java.io.File to Dagger as computed by
 * AttachmentModule.Companion.rootAttachmentsFolder from an injected Context. The Context is
 * resolved on each get(), and the static helper throws NullPointerException when the companion
 * returns null. Whether that path exists on disk is left entirely to the companion method.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AttachmentModule_Companion_RootAttachmentsFolderFactory implements Factory<File> {
    private final Provider<Context> contextProvider;

    public AttachmentModule_Companion_RootAttachmentsFolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return rootAttachmentsFolder(contextProvider.get());
    }

    public static AttachmentModule_Companion_RootAttachmentsFolderFactory create(Provider<Context> contextProvider) {
        return new AttachmentModule_Companion_RootAttachmentsFolderFactory(contextProvider);
    }

    public static File rootAttachmentsFolder(Context context) {
        return Preconditions.checkNotNullFromProvides(AttachmentModule.Companion.rootAttachmentsFolder(context));
    }
}
