/*
 * Constructs DefaultAttachmentsObserver from a FileDownloadingManager and an
 * AttachmentToMetaMapper. create stores both providers without resolving them, so no dependency is
 * fetched until get runs. get then resolves both providers and passes the results to newInstance.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model;

import com.atlassian.android.common.attachments.model.FileDownloadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAttachmentsObserver_Factory implements Factory<DefaultAttachmentsObserver> {
  private final Provider<FileDownloadingManager> fileLoadingManagerProvider;

  private final Provider<AttachmentToMetaMapper> mapperProvider;

  public DefaultAttachmentsObserver_Factory(
      Provider<FileDownloadingManager> fileLoadingManagerProvider,
      Provider<AttachmentToMetaMapper> mapperProvider) {
    this.fileLoadingManagerProvider = fileLoadingManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultAttachmentsObserver get() {
    // The argument order matches newInstance and the observer's constructor, with the downloading
    // manager first and the mapper second. A new observer is built on every get.
    return newInstance(fileLoadingManagerProvider.get(), mapperProvider.get());
  }

  public static DefaultAttachmentsObserver_Factory create(
      Provider<FileDownloadingManager> fileLoadingManagerProvider,
      Provider<AttachmentToMetaMapper> mapperProvider) {
    return new DefaultAttachmentsObserver_Factory(fileLoadingManagerProvider, mapperProvider);
  }

  public static DefaultAttachmentsObserver newInstance(
      FileDownloadingManager fileLoadingManager, AttachmentToMetaMapper mapper) {
    return new DefaultAttachmentsObserver(fileLoadingManager, mapper);
  }
}
