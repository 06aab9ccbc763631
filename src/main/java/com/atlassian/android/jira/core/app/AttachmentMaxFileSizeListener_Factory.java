/*
 * Supplies AttachmentMaxFileSizeListener objects to Dagger, built from a coroutine dispatcher and
 * a LoadAttachmentFileSizeLimitUseCase. Each get() call takes one value from each provider and
 * passes them to newInstance, which runs the constructor. create only stores the providers. The
 * dispatcher comes first in both the constructor and newInstance, so the argument order must stay
 * matched when either changes.
 */
package com.atlassian.android.jira.core.app;

import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AttachmentMaxFileSizeListener_Factory implements Factory<AttachmentMaxFileSizeListener> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

  public AttachmentMaxFileSizeListener_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loadAttachmentFileSizeLimitUseCaseProvider = loadAttachmentFileSizeLimitUseCaseProvider;
  }

  @Override
  public AttachmentMaxFileSizeListener get() {
    // The providers are read on every call, in field order. Whether the dispatcher or use case is
    // shared between listeners is decided by the providers, not here.
    return newInstance(ioDispatcherProvider.get(), loadAttachmentFileSizeLimitUseCaseProvider.get());
  }

  public static AttachmentMaxFileSizeListener_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider) {
    return new AttachmentMaxFileSizeListener_Factory(ioDispatcherProvider, loadAttachmentFileSizeLimitUseCaseProvider);
  }

  public static AttachmentMaxFileSizeListener newInstance(CoroutineDispatcher ioDispatcher,
      LoadAttachmentFileSizeLimitUseCase loadAttachmentFileSizeLimitUseCase) {
    return new AttachmentMaxFileSizeListener(ioDispatcher, loadAttachmentFileSizeLimitUseCase);
  }
}
