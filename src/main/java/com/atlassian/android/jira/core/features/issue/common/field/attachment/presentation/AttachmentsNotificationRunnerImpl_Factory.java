/*
 * Creates an AttachmentsNotificationRunnerImpl from an Android Context and a BuildVersionProvider.
 * get() reads both providers on each call and passes them to newInstance, which calls the
 * constructor, so every get() yields a new runner. create only wraps the providers, and
 * newInstance builds a runner from values the caller already holds.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import android.content.Context;
import com.atlassian.android.common.attachments.data.BuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of AttachmentsNotificationRunnerImpl.
 */
public final class AttachmentsNotificationRunnerImpl_Factory implements Factory<AttachmentsNotificationRunnerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> versionProviderProvider;

  public AttachmentsNotificationRunnerImpl_Factory(Provider<Context> contextProvider, Provider<BuildVersionProvider> versionProviderProvider) {
    this.contextProvider = contextProvider;
    this.versionProviderProvider = versionProviderProvider;
  }

  @Override
  public AttachmentsNotificationRunnerImpl get() {
    // The context is resolved before the version provider, in the same order as the constructor's
    // parameters.
    return newInstance(contextProvider.get(), versionProviderProvider.get());
  }

  public static AttachmentsNotificationRunnerImpl_Factory create(Provider<Context> contextProvider, Provider<BuildVersionProvider> versionProviderProvider) {
    return new AttachmentsNotificationRunnerImpl_Factory(contextProvider, versionProviderProvider);
  }

  public static AttachmentsNotificationRunnerImpl newInstance(Context context, BuildVersionProvider versionProvider) {
    return new AttachmentsNotificationRunnerImpl(context, versionProvider);
  }
}
