/*
 * Sets the account field of a markup view from the stored provider when injectMembers runs, asking
 * the provider once per view. injectAccount writes the same field for a caller that already has an
 * Account.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.presentation;

import com.atlassian.server.common.account.model.Account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JiraMarkupView_MembersInjector implements MembersInjector<JiraMarkupView> {
  private final Provider<Account> accountProvider;

  public JiraMarkupView_MembersInjector(Provider<Account> accountProvider) {
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<JiraMarkupView> create(Provider<Account> accountProvider) {
    return new JiraMarkupView_MembersInjector(accountProvider);
  }

  @Override
  public void injectMembers(JiraMarkupView instance) {
    injectAccount(instance, accountProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView.account")
  public static void injectAccount(JiraMarkupView instance, Account account) {
    instance.account = account;
  }
}
