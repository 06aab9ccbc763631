/*
 * Injects a FileDownloadingManager into an existing AttachmentNotificationService. injectMembers
 * resolves the provider and assigns the value through injectFileLoadingManager, which writes the
 * service's fileLoadingManager field directly.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentNotificationService_MembersInjector implements MembersInjector<AttachmentNotificationService> {
  private final Provider<FileDownloadingManager> fileLoadingManagerProvider;

  public AttachmentNotificationService_MembersInjector(
      Provider<FileDownloadingManager> fileLoadingManagerProvider) {
    this.fileLoadingManagerProvider = fileLoadingManagerProvider;
  }

  public static MembersInjector<AttachmentNotificationService> create(
      Provider<FileDownloadingManager> fileLoadingManagerProvider) {
    return new AttachmentNotificationService_MembersInjector(fileLoadingManagerProvider);
  }

  @Override
  public void injectMembers(AttachmentNotificationService instance) {
    // The manager is requested anew on each injection. Whether services share one manager depends
    // on the provider's scope.
    injectFileLoadingManager(instance, fileLoadingManagerProvider.get());
  }

  public static void injectFileLoadingManager(AttachmentNotificationService instance,
      FileDownloadingManager fileLoadingManager) {
    instance.fileLoadingManager = fileLoadingManager;
  }
}
