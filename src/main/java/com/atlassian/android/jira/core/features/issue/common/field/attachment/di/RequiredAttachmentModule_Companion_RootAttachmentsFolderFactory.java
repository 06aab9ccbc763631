/*
 * Supplies the root folder for attachments as a File for injection. get resolves a Context from
 * its provider and passes it to the static rootAttachmentsFolder, which hands it to the
 * RequiredAttachmentModule companion method.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A Context is requested from the provider on every get, so nothing is cached here and each
    // call builds a new File.
    return rootAttachmentsFolder(contextProvider.get());
  }

  public static RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory create(
      Provider<Context> contextProvider) {
    return new RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory(contextProvider);
  }

  public static File rootAttachmentsFolder(Context context) {
    // checkNotNullFromProvides throws if the companion method returns null, so an injected File is
    // never null.
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.rootAttachmentsFolder(context));
  }
}
