/*
 * Builds UploadAttachmentViewModel instances from four values that come from the graph plus a
 * SavedStateHandle that is given at call time. The four providers are kept from creation. get
 * pulls one value from each provider, adds the handle and calls newInstance, which passes all five
 * to the constructor in the same order. The class does not implement Dagger's Factory, because the
 * handle cannot come from the graph; UploadAttachmentViewModel_Factory_Impl exposes it through the
 * view model's own Factory interface.
 */
package com.atlassian.android.jira.core.features.issue.attachment;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import java.io.File;

import javax.inject.Provider;

public final class UploadAttachmentViewModel_Factory {
  private final Provider<File> rootFolderProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<FileToUriMapper> uriFromFileGetterProvider;

  private final Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider;

  public UploadAttachmentViewModel_Factory(
      Provider<File> rootFolderProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<FileToUriMapper> uriFromFileGetterProvider,
      Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider) {
    this.rootFolderProvider = rootFolderProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.uriFromFileGetterProvider = uriFromFileGetterProvider;
    this.jiraAttachmentsAnalyticsProvider = jiraAttachmentsAnalyticsProvider;
  }

  /**
   * Every provider is asked again on each call and the handle is not stored, so two calls with
   * different handles give two independent view models.
   */
  public UploadAttachmentViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(
        rootFolderProvider.get(),
        uploadAttachmentUseCaseProvider.get(),
        uriFromFileGetterProvider.get(),
        jiraAttachmentsAnalyticsProvider.get(),
        savedStateHandle);
  }

  public static UploadAttachmentViewModel_Factory create(
      Provider<File> rootFolderProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<FileToUriMapper> uriFromFileGetterProvider,
      Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider) {
    return new UploadAttachmentViewModel_Factory(
        rootFolderProvider,
        uploadAttachmentUseCaseProvider,
        uriFromFileGetterProvider,
        jiraAttachmentsAnalyticsProvider);
  }

  /**
   * Being static, this lets a caller that already holds all five values build a view model without
   * providers; the argument order must match the constructor.
   */
  public static UploadAttachmentViewModel newInstance(
      File rootFolder,
      UploadAttachmentUseCase uploadAttachmentUseCase,
      FileToUriMapper uriFromFileGetter,
      AnalyticsTracking jiraAttachmentsAnalytics,
      SavedStateHandle savedStateHandle) {
    return new UploadAttachmentViewModel(
        rootFolder,
        uploadAttachmentUseCase,
        uriFromFileGetter,
        jiraAttachmentsAnalytics,
        savedStateHandle);
  }
}
