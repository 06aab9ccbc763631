/*
 * Builds an AttachmentNotificationController from four dependencies: a Context, an
 * AttachmentRepository, the NotificationManager and an AttachmentsNotificationRunner. create only
 * stores the providers. get resolves all four and passes them to newInstance, which calls the
 * controller's constructor in that order. No instance is cached, so each get yields a new
 * controller.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import android.app.NotificationManager;
import android.content.Context;

import com.atlassian.android.common.attachments.data.AttachmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentNotificationController_Factory implements Factory<AttachmentNotificationController> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The runner arrives through a Provider like the other dependencies, so its construction is
   * deferred until get is called.
   */
  private final Provider<AttachmentsNotificationRunner> runnerProvider;

  public AttachmentNotificationController_Factory(Provider<Context> contextProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AttachmentsNotificationRunner> runnerProvider) {
    this.contextProvider = contextProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public AttachmentNotificationController get() {
    // The providers are resolved left to right. If one throws, the earlier ones have already been
    // asked for their instances and no controller is built.
    return newInstance(contextProvider.get(), attachmentRepositoryProvider.get(), notificationManagerProvider.get(), runnerProvider.get());
  }

  public static AttachmentNotificationController_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AttachmentsNotificationRunner> runnerProvider) {
    return new AttachmentNotificationController_Factory(contextProvider, attachmentRepositoryProvider, notificationManagerProvider, runnerProvider);
  }

  public static AttachmentNotificationController newInstance(Context context,
      AttachmentRepository attachmentRepository, NotificationManager notificationManager,
      AttachmentsNotificationRunner runner) {
    // Callers that already hold the four dependencies can use this directly. The parameter order
    // must stay in step with the controller's constructor.
    return new AttachmentNotificationController(context, attachmentRepository, notificationManager, runner);
  }
}
