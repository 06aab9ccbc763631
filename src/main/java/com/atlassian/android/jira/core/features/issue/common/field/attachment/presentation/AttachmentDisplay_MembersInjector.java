/*
 * Fills four injectable fields of an existing AttachmentDisplay: the attachments observer, the
 * upload use case, the @Main coroutine dispatcher and the error delegate. injectMembers resolves
 * each provider and writes the value into the matching field through a static inject method, so
 * those fields must be assignable from this package. The static methods can also be called one by
 * one by a caller that already holds the values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AttachmentDisplay_MembersInjector implements MembersInjector<AttachmentDisplay> {
  private final Provider<AttachmentsObserver> observerProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  public AttachmentDisplay_MembersInjector(Provider<AttachmentsObserver> observerProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ErrorDelegate> errorDelegateProvider) {
    this.observerProvider = observerProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  public static MembersInjector<AttachmentDisplay> create(
      Provider<AttachmentsObserver> observerProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ErrorDelegate> errorDelegateProvider) {
    return new AttachmentDisplay_MembersInjector(observerProvider, uploadAttachmentUseCaseProvider, mainDispatcherProvider, errorDelegateProvider);
  }

  @Override
  public void injectMembers(AttachmentDisplay instance) {
    // The fields are set one after another, each from a new provider call. Until injectMembers
    // returns, any field not yet reached keeps whatever value it had before.
    injectObserver(instance, observerProvider.get());
    injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectErrorDelegate(instance, errorDelegateProvider.get());
  }

  public static void injectObserver(AttachmentDisplay instance, AttachmentsObserver observer) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.observer = observer;
  }

  public static void injectUploadAttachmentUseCase(AttachmentDisplay instance,
      UploadAttachmentUseCase uploadAttachmentUseCase) {
    instance.uploadAttachmentUseCase = uploadAttachmentUseCase;
  }

  @Main
  public static void injectMainDispatcher(AttachmentDisplay instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectErrorDelegate(AttachmentDisplay instance, ErrorDelegate errorDelegate) {
    instance.errorDelegate = errorDelegate;
  }
}
