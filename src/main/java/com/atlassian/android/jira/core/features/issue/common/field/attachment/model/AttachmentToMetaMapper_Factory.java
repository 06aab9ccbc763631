/*
 * Builds an AttachmentToMetaMapper from an Account. get resolves the account provider and passes
 * the result to newInstance, which calls the mapper's constructor directly.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model;

import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentToMetaMapper_Factory implements Factory<AttachmentToMetaMapper> {
  private final Provider<Account> accountProvider;

  public AttachmentToMetaMapper_Factory(Provider<Account> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public AttachmentToMetaMapper get() {
    // Each get constructs a new mapper with the Account that the provider returns at that moment.
    return newInstance(accountProvider.get());
  }

  public static AttachmentToMetaMapper_Factory create(Provider<Account> accountProvider) {
    return new AttachmentToMetaMapper_Factory(accountProvider);
  }

  public static AttachmentToMetaMapper newInstance(Account account) {
    return new AttachmentToMetaMapper(account);
  }
}
