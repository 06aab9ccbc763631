/*
 * Supplies FileLoadingManager objects by holding one Provider per constructor dependency. Each
 * get() call asks all three providers for a value in constructor order and builds a new manager,
 * so this class never caches an instance. newInstance performs the same construction from
 * dependencies the caller already has.
 */
package com.atlassian.android.common.attachments.model;

import com.atlassian.android.common.attachments.data.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoadingManager_Factory implements Factory<FileLoadingManager> {
  /**
   * Providers stay unresolved until get() runs; their order matches the FileLoadingManager
   * constructor arguments.
   */
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider;

  public FileLoadingManager_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
  }

  @Override
  public FileLoadingManager get() {
    return newInstance(attachmentRepositoryProvider.get(), notificationControllerProvider.get(), attachmentsAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no lookups, so the providers are resolved
   * only later, in get().
   */
  public static FileLoadingManager_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider) {
    return new FileLoadingManager_Factory(attachmentRepositoryProvider, notificationControllerProvider, attachmentsAnalyticsProvider);
  }

  /**
   * Builds a manager from resolved dependencies; get() delegates here so both paths share one
   * constructor call.
   */
  public static FileLoadingManager newInstance(AttachmentRepository attachmentRepository, NotificationController notificationController, AttachmentsAnalytics attachmentsAnalytics) {
    return new FileLoadingManager(attachmentRepository, notificationController, attachmentsAnalytics);
  }
}
