/*
 * Supplies the attachments observer, the upload use case and the account to an
 * UploadAttachmentNotificationService after the service has been created elsewhere; only its
 * fields are filled here. injectMembers reads each of the three providers once and assigns the
 * fields in that order through the static inject methods. Those methods can also be called on
 * their own to set one field. Nothing here checks for null values.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.server.common.account.model.Account;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for UploadAttachmentNotificationService.
 */
public final class UploadAttachmentNotificationService_MembersInjector implements MembersInjector<UploadAttachmentNotificationService> {
  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<Account> accountProvider;

  public UploadAttachmentNotificationService_MembersInjector(Provider<AttachmentsObserver> attachmentsObserverProvider, Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider, Provider<Account> accountProvider) {
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<UploadAttachmentNotificationService> create(Provider<AttachmentsObserver> attachmentsObserverProvider, Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider, Provider<Account> accountProvider) {
    return new UploadAttachmentNotificationService_MembersInjector(attachmentsObserverProvider, uploadAttachmentUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(UploadAttachmentNotificationService instance) {
    // Each get() is a separate request to its provider, and the account is resolved last, after
    // the observer and the use case.
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
    injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAttachmentsObserver(UploadAttachmentNotificationService instance, AttachmentsObserver attachmentsObserver) {
    instance.attachmentsObserver = attachmentsObserver;
  }

  public static void injectUploadAttachmentUseCase(UploadAttachmentNotificationService instance, UploadAttachmentUseCase uploadAttachmentUseCase) {
    instance.uploadAttachmentUseCase = uploadAttachmentUseCase;
  }

  /**
   * This is a plain field assignment; the service's account field must be visible to this package
   * for the assignment to compile.
   */
  public static void injectAccount(UploadAttachmentNotificationService instance, Account account) {
    instance.account = account;
  }
}
