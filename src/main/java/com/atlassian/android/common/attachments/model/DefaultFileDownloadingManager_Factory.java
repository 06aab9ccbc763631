/*
 * Builds DefaultFileDownloadingManager instances for Dagger from three providers: an attachment
 * repository, a notification controller and analytics tracking. create wraps the providers in a
 * factory, and the providers are held but not resolved until get runs. get pulls one value from
 * each provider and hands them to newInstance, which calls the manager's constructor directly.
 */
package com.atlassian.android.common.attachments.model;

import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFileDownloadingManager_Factory implements Factory<DefaultFileDownloadingManager> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<AnalyticsTracking> attachmentsAnalyticsProvider;

  public DefaultFileDownloadingManager_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
  }

  @Override
  public DefaultFileDownloadingManager get() {
    // Each call asks every provider again, so whether managers share these dependencies depends on
    // how the providers are scoped.
    return newInstance(attachmentRepositoryProvider.get(), notificationControllerProvider.get(), attachmentsAnalyticsProvider.get());
  }

  public static DefaultFileDownloadingManager_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider) {
    return new DefaultFileDownloadingManager_Factory(attachmentRepositoryProvider, notificationControllerProvider, attachmentsAnalyticsProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a manager without going through
   * providers.
   */
  public static DefaultFileDownloadingManager newInstance(AttachmentRepository attachmentRepository,
      NotificationController notificationController, AnalyticsTracking attachmentsAnalytics) {
    return new DefaultFileDownloadingManager(attachmentRepository, notificationController, attachmentsAnalytics);
  }
}
