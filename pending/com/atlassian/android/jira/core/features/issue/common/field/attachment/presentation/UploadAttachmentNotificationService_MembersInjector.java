package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.server.common.account.model.Account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UploadAttachmentNotificationService_MembersInjector
    implements MembersInjector<UploadAttachmentNotificationService> {
  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<Account> accountProvider;

  public UploadAttachmentNotificationService_MembersInjector(
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<Account> accountProvider) {
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<UploadAttachmentNotificationService> create(
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<Account> accountProvider) {
    return new UploadAttachmentNotificationService_MembersInjector(
        uploadAttachmentUseCaseProvider, attachmentsObserverProvider, accountProvider);
  }

  @Override
  public void injectMembers(UploadAttachmentNotificationService instance) {
    injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService.uploadAttachmentUseCase")
  public static void injectUploadAttachmentUseCase(
      UploadAttachmentNotificationService instance,
      UploadAttachmentUseCase uploadAttachmentUseCase) {
    instance.uploadAttachmentUseCase = uploadAttachmentUseCase;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService.attachmentsObserver")
  public static void injectAttachmentsObserver(
      UploadAttachmentNotificationService instance, AttachmentsObserver attachmentsObserver) {
    instance.attachmentsObserver = attachmentsObserver;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService.account")
  public static void injectAccount(UploadAttachmentNotificationService instance, Account account) {
    instance.account = account;
  }
}
