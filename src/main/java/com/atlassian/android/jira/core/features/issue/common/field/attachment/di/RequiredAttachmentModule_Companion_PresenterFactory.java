/*
 * Dagger Factory that assembles an AttachmentContract.Presenter from six dependencies: the file
 * downloading manager, analytics tracking, the attachments observer, the upload and remove use
 * cases, and a CoroutineDispatcher. Providers are stored at construction and only resolved inside
 * get(). get() passes one instance of each to presenter(), which calls
 * RequiredAttachmentModule.Companion.presenter in the same order and rejects a null result.
 * Nothing is cached, so each get() call produces whatever a new module call returns.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentContract;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequiredAttachmentModule_Companion_PresenterFactory implements Factory<AttachmentContract.Presenter> {
  private final Provider<FileDownloadingManager> fileDownloadingManagerProvider;

  private final Provider<AnalyticsTracking> attachmentsAnalyticsProvider;

  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  /**
   * The dispatcher handed to the presenter comes from this Provider. Which dispatcher it is
   * depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  /**
   * Keeps the six Providers without calling them; no dependency is built until get().
   */
  public RequiredAttachmentModule_Companion_PresenterFactory(
      Provider<FileDownloadingManager> fileDownloadingManagerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider) {
    this.fileDownloadingManagerProvider = fileDownloadingManagerProvider;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; a new factory per call.
   */
  public static RequiredAttachmentModule_Companion_PresenterFactory create(
      Provider<FileDownloadingManager> fileDownloadingManagerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider) {
    return new RequiredAttachmentModule_Companion_PresenterFactory(fileDownloadingManagerProvider, attachmentsAnalyticsProvider, attachmentsObserverProvider, uploadAttachmentUseCaseProvider, dispatcherProvider, removeAttachmentUseCaseProvider);
  }

  /**
   * Lets callers build a Presenter from objects they already hold.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
   * null.
   */
  public static AttachmentContract.Presenter presenter(
      FileDownloadingManager fileDownloadingManager, AnalyticsTracking attachmentsAnalytics,
      AttachmentsObserver attachmentsObserver, UploadAttachmentUseCase uploadAttachmentUseCase,
      CoroutineDispatcher dispatcher, RemoveAttachmentUseCase removeAttachmentUseCase) {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.presenter(fileDownloadingManager, attachmentsAnalytics, attachmentsObserver, uploadAttachmentUseCase, dispatcher, removeAttachmentUseCase));
  }

  /**
   * Resolves all six Providers on every call, in parameter order, then delegates to presenter().
   */
  @Override
  public AttachmentContract.Presenter get() {
    return presenter(fileDownloadingManagerProvider.get(), attachmentsAnalyticsProvider.get(), attachmentsObserverProvider.get(), uploadAttachmentUseCaseProvider.get(), dispatcherProvider.get(), removeAttachmentUseCaseProvider.get());
  }
}
