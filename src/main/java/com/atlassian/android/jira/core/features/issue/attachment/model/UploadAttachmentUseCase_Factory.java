/*
 * Supplies UploadAttachmentUseCase from eleven providers: the upload and common attachment
 * repositories, an observer, bundled coroutine settings, a notification runner, analytics, an
 * uploads queue, an error mapper, the file-size check and limit-loading use cases, and the local
 * issue database client. The constructor and create only store the providers. get() resolves all
 * eleven when it is called and passes them to newInstance, the sole caller of the use case's
 * constructor. The parameter order is repeated in the constructor, create, newInstance and get(),
 * so a change to the use case's constructor needs the same edit in all four places.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.data.UploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunner;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentUseCase_Factory implements Factory<UploadAttachmentUseCase> {
  private final Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

  private final Provider<AttachmentsObserver> observerProvider;

  /**
   * The dispatcher and scope come bundled in one AttachmentsCoroutinesData rather than as separate
   * providers, and that object is itself built from an IO dispatcher and a coroutine scope.
   */
  private final Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider;

  private final Provider<AttachmentsNotificationRunner> runnerProvider;

  private final Provider<AnalyticsTracking> attachmentsAnalyticsProvider;

  /**
   * The queue holder arrives through a provider. UploadsQueueHolder_Factory builds a new holder on
   * each get(), so whether use cases built here share one queue depends on how this provider is
   * bound.
   */
  private final Provider<UploadsQueueHolder> queueProvider;

  private final Provider<UploadingErrorsMapper> errorsMapperProvider;

  /**
   * Both the size-check use case and the limit-loading use case are injected here. The size-check
   * use case also takes a limit-loading use case of its own, so two separate limit loaders can
   * exist unless the provider behind them reuses one.
   */
  private final Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider;

  private final Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

  /**
   * This is distinct from uploadAttachmentRepositoryProvider: it is the common
   * AttachmentRepository type from another package, and both are passed on to the use case.
   */
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  public UploadAttachmentUseCase_Factory(
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider,
      Provider<AttachmentsObserver> observerProvider,
      Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider,
      Provider<AttachmentsNotificationRunner> runnerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<UploadsQueueHolder> queueProvider,
      Provider<UploadingErrorsMapper> errorsMapperProvider,
      Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    this.uploadAttachmentRepositoryProvider = uploadAttachmentRepositoryProvider;
    this.observerProvider = observerProvider;
    this.attachmentsCoroutinesDataProvider = attachmentsCoroutinesDataProvider;
    this.runnerProvider = runnerProvider;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
    this.queueProvider = queueProvider;
    this.errorsMapperProvider = errorsMapperProvider;
    this.checkAttachmentFileSizeUseCaseProvider = checkAttachmentFileSizeUseCaseProvider;
    this.loadAttachmentFileSizeLimitUseCaseProvider = loadAttachmentFileSizeLimitUseCaseProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
  }

  public static UploadAttachmentUseCase_Factory create(
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider,
      Provider<AttachmentsObserver> observerProvider,
      Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider,
      Provider<AttachmentsNotificationRunner> runnerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<UploadsQueueHolder> queueProvider,
      Provider<UploadingErrorsMapper> errorsMapperProvider,
      Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    return new UploadAttachmentUseCase_Factory(uploadAttachmentRepositoryProvider, observerProvider, attachmentsCoroutinesDataProvider, runnerProvider, attachmentsAnalyticsProvider, queueProvider, errorsMapperProvider, checkAttachmentFileSizeUseCaseProvider, loadAttachmentFileSizeLimitUseCaseProvider, attachmentRepositoryProvider, dbIssueClientProvider);
  }

  public static UploadAttachmentUseCase newInstance(
      UploadAttachmentRepository uploadAttachmentRepository, AttachmentsObserver observer,
      AttachmentsCoroutinesData attachmentsCoroutinesData, AttachmentsNotificationRunner runner,
      AnalyticsTracking attachmentsAnalytics, UploadsQueueHolder queue,
      UploadingErrorsMapper errorsMapper,
      CheckAttachmentFileSizeUseCase checkAttachmentFileSizeUseCase,
      LoadAttachmentFileSizeLimitUseCase loadAttachmentFileSizeLimitUseCase,
      AttachmentRepository attachmentRepository, DbIssueClient dbIssueClient) {
    return new UploadAttachmentUseCase(uploadAttachmentRepository, observer, attachmentsCoroutinesData, runner, attachmentsAnalytics, queue, errorsMapper, checkAttachmentFileSizeUseCase, loadAttachmentFileSizeLimitUseCase, attachmentRepository, dbIssueClient);
  }

  @Override
  public UploadAttachmentUseCase get() {
    // Providers are read left to right in constructor order; if any provider's get() throws,
    // construction stops before the use case is built.
    return newInstance(uploadAttachmentRepositoryProvider.get(), observerProvider.get(), attachmentsCoroutinesDataProvider.get(), runnerProvider.get(), attachmentsAnalyticsProvider.get(), queueProvider.get(), errorsMapperProvider.get(), checkAttachmentFileSizeUseCaseProvider.get(), loadAttachmentFileSizeLimitUseCaseProvider.get(), attachmentRepositoryProvider.get(), dbIssueClientProvider.get());
  }
}
