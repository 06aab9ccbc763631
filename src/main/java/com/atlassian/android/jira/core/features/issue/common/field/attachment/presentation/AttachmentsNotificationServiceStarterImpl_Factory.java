/*
 * Builds AttachmentsNotificationServiceStarterImpl objects for Dagger from a Context provider and
 * a BuildVersionProvider provider. get pulls both dependencies and passes them to newInstance,
 * which calls the constructor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import android.content.Context;

import com.atlassian.android.common.attachments.data.BuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsNotificationServiceStarterImpl_Factory implements Factory<AttachmentsNotificationServiceStarterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> versionProvider;

  public AttachmentsNotificationServiceStarterImpl_Factory(Provider<Context> contextProvider,
      Provider<BuildVersionProvider> versionProvider) {
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public AttachmentsNotificationServiceStarterImpl get() {
    // Asks both providers on every call, so each get yields a new starter rather than a cached
    // one.
    return newInstance(contextProvider.get(), versionProvider.get());
  }

  /**
   * Wraps the providers only; nothing is resolved until get is called.
   */
  public static AttachmentsNotificationServiceStarterImpl_Factory create(
      Provider<Context> contextProvider, Provider<BuildVersionProvider> versionProvider) {
    return new AttachmentsNotificationServiceStarterImpl_Factory(contextProvider, versionProvider);
  }

  /**
   * Argument order here must match the constructor's, since both parameters are passed straight
   * through.
   */
  public static AttachmentsNotificationServiceStarterImpl newInstance(Context context,
      BuildVersionProvider versionProvider) {
    return new AttachmentsNotificationServiceStarterImpl(context, versionProvider);
  }
}
