/*
 * Builds RequestTypeViewModel instances from a coroutine dispatcher, a REST issue client and an
 * account. get() pulls one value from each provider and hands them to the static newInstance,
 * which calls the constructor. Callers that already hold the three values can therefore skip the
 * providers. Every get() call returns a new view model rather than a cached one.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestTypeViewModel_Factory implements Factory<RequestTypeViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RestIssueClient> restIssueClientProvider;

  private final Provider<Account> accountProvider;

  public RequestTypeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RestIssueClient> restIssueClientProvider, Provider<Account> accountProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.restIssueClientProvider = restIssueClientProvider;
    this.accountProvider = accountProvider;
  }

  public static RequestTypeViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RestIssueClient> restIssueClientProvider, Provider<Account> accountProvider) {
    return new RequestTypeViewModel_Factory(dispatcherProvider, restIssueClientProvider, accountProvider);
  }

  public static RequestTypeViewModel newInstance(CoroutineDispatcher dispatcher,
      RestIssueClient restIssueClient, Account account) {
    // The arguments go to the constructor in this exact order: dispatcher, REST client, account.
    return new RequestTypeViewModel(dispatcher, restIssueClient, account);
  }

  @Override
  public RequestTypeViewModel get() {
    // The three providers are read in constructor order on every call, so each view model gets
    // whatever those providers return at that moment.
    return newInstance(dispatcherProvider.get(), restIssueClientProvider.get(), accountProvider.get());
  }
}
