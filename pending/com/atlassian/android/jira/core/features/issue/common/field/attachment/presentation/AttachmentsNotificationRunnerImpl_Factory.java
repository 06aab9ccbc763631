package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import android.content.Context;

import com.atlassian.android.common.attachments.data.BuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsNotificationRunnerImpl_Factory implements Factory<AttachmentsNotificationRunnerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> versionProvider;

  public AttachmentsNotificationRunnerImpl_Factory(Provider<Context> contextProvider,
      Provider<BuildVersionProvider> versionProvider) {
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public AttachmentsNotificationRunnerImpl get() {
    return newInstance(contextProvider.get(), versionProvider.get());
  }

  public static AttachmentsNotificationRunnerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BuildVersionProvider> versionProvider) {
    return new AttachmentsNotificationRunnerImpl_Factory(contextProvider, versionProvider);
  }

  public static AttachmentsNotificationRunnerImpl newInstance(Context context,
      BuildVersionProvider versionProvider) {
    return new AttachmentsNotificationRunnerImpl(context, versionProvider);
  }
}
