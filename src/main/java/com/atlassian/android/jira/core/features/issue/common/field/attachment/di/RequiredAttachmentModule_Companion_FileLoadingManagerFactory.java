/*
 * Dagger Factory for a FileDownloadingManager. It stores Providers for the repository, the
 * notification controller and analytics tracking. get() takes one instance from each and passes
 * them to fileLoadingManager(), which calls RequiredAttachmentModule.Companion.fileLoadingManager
 * and rejects a null result. No built manager is kept, so every get() yields whatever a fresh
 * module call returns.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.attachments.model.NotificationController;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiredAttachmentModule_Companion_FileLoadingManagerFactory implements Factory<FileDownloadingManager> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<AnalyticsTracking> jiraAnalyticsProvider;

  public RequiredAttachmentModule_Companion_FileLoadingManagerFactory(
      Provider<AttachmentRepository> repositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AnalyticsTracking> jiraAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.jiraAnalyticsProvider = jiraAnalyticsProvider;
  }

  /**
   * Static equivalent of the constructor, returning a new factory each time.
   */
  public static RequiredAttachmentModule_Companion_FileLoadingManagerFactory create(
      Provider<AttachmentRepository> repositoryProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<AnalyticsTracking> jiraAnalyticsProvider) {
    return new RequiredAttachmentModule_Companion_FileLoadingManagerFactory(repositoryProvider, notificationControllerProvider, jiraAnalyticsProvider);
  }

  /**
   * Callable directly with ready objects. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static FileDownloadingManager fileLoadingManager(AttachmentRepository repository,
      NotificationController notificationController, AnalyticsTracking jiraAnalytics) {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.fileLoadingManager(repository, notificationController, jiraAnalytics));
  }

  /**
   * The three Providers are resolved on every call, in the order the module method takes them.
   */
  @Override
  public FileDownloadingManager get() {
    return fileLoadingManager(repositoryProvider.get(), notificationControllerProvider.get(), jiraAnalyticsProvider.get());
  }
}
