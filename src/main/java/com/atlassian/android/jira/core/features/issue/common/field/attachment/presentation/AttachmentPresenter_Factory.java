/*
 * Builds an AttachmentPresenter in two steps. It first calls the constructor with six
 * dependencies: the file downloader, analytics, the attachments observer, the upload use case, the
 * main dispatcher and the remove use case. It then sets the io and main rx Schedulers through
 * BasePresenter_MembersInjector. All eight providers stay unresolved until get, and each get
 * returns a new presenter. The schedulers are fields of the base presenter, not constructor
 * arguments, which is why they are injected after construction.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rx.Scheduler;

public final class AttachmentPresenter_Factory implements Factory<AttachmentPresenter> {
  private final Provider<FileDownloadingManager> fileLoaderProvider;

  private final Provider<AnalyticsTracking> analyticsProvider;

  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider supplies a RemoveAttachmentUseCase. It is the sixth and last constructor
   * argument, after the main dispatcher.
   */
  private final Provider<RemoveAttachmentUseCase> deleteAttachmentUseCaseProvider;

  /**
   * Two providers share the Scheduler type and are told apart only by position, io before main,
   * both here and in create. Passing them in swapped order still compiles.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AttachmentPresenter_Factory(Provider<FileDownloadingManager> fileLoaderProvider,
      Provider<AnalyticsTracking> analyticsProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RemoveAttachmentUseCase> deleteAttachmentUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.fileLoaderProvider = fileLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.deleteAttachmentUseCaseProvider = deleteAttachmentUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AttachmentPresenter get() {
    // The argument order matches newInstance exactly: downloader, analytics, observer, upload use
    // case, dispatcher, remove use case. The presenter exists here with its base schedulers not
    // yet injected.
    AttachmentPresenter instance = newInstance(fileLoaderProvider.get(), analyticsProvider.get(), attachmentsObserverProvider.get(), uploadAttachmentUseCaseProvider.get(), mainDispatcherProvider.get(), deleteAttachmentUseCaseProvider.get());
    // The schedulers are injected after construction, so they are not available to anything the
    // presenter's constructor runs. The io scheduler goes in before the main one.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    // This is the last step before the instance is returned, so callers of get receive a presenter
    // with both schedulers set.
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    return instance;
  }

  public static AttachmentPresenter_Factory create(Provider<FileDownloadingManager> fileLoaderProvider,
      Provider<AnalyticsTracking> analyticsProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RemoveAttachmentUseCase> deleteAttachmentUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new AttachmentPresenter_Factory(fileLoaderProvider, analyticsProvider, attachmentsObserverProvider, uploadAttachmentUseCaseProvider, mainDispatcherProvider, deleteAttachmentUseCaseProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static AttachmentPresenter newInstance(FileDownloadingManager fileLoader,
      AnalyticsTracking analytics, AttachmentsObserver attachmentsObserver,
      UploadAttachmentUseCase uploadAttachmentUseCase, CoroutineDispatcher mainDispatcher,
      RemoveAttachmentUseCase deleteAttachmentUseCase) {
    // newInstance performs no field injection. A presenter built only through it lacks the io and
    // main schedulers until AttachmentPresenter_MembersInjector or equivalent calls supply them.
    return new AttachmentPresenter(fileLoader, analytics, attachmentsObserver, uploadAttachmentUseCase, mainDispatcher, deleteAttachmentUseCase);
  }
}
