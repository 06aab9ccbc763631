/*
 * Supplies an IssueProvider built by IssueModule.provideIssueProvider from five inputs: a REST
 * issue client, a database issue client, a database comment client, a REST agile client and the
 * current Account. The factory stores one provider per input when it is created. get() resolves
 * all five on every call and passes them through the static helper, which fails on a null result.
 * Because this class keeps no instance, whether callers share one IssueProvider depends on the
 * module method, not on this factory.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideIssueProviderFactory implements Factory<IssueProvider> {
  private final IssueModule module;

  private final Provider<RestIssueClient> restClientProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  private final Provider<DbCommentClient> dbCommentClientProvider;

  private final Provider<RestAgileClient> restAgileClientProvider;

  /**
   * The Account is fetched from its provider like the other inputs, so the value used is whatever
   * that provider returns when get() runs, not when the factory was built.
   */
  private final Provider<Account> accountProvider;

  public IssueModule_ProvideIssueProviderFactory(IssueModule module,
      Provider<RestIssueClient> restClientProvider,
      Provider<DbIssueClient> dbIssueClientProvider,
      Provider<DbCommentClient> dbCommentClientProvider,
      Provider<RestAgileClient> restAgileClientProvider, Provider<Account> accountProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
    this.dbCommentClientProvider = dbCommentClientProvider;
    this.restAgileClientProvider = restAgileClientProvider;
    this.accountProvider = accountProvider;
  }

  public static IssueModule_ProvideIssueProviderFactory create(IssueModule module,
      Provider<RestIssueClient> restClientProvider,
      Provider<DbIssueClient> dbIssueClientProvider,
      Provider<DbCommentClient> dbCommentClientProvider,
      Provider<RestAgileClient> restAgileClientProvider, Provider<Account> accountProvider) {
    return new IssueModule_ProvideIssueProviderFactory(module, restClientProvider, dbIssueClientProvider, dbCommentClientProvider, restAgileClientProvider, accountProvider);
  }

  /**
   * Code that already holds all five values can call this directly; a null from the module throws
   * NullPointerException.
   */
  public static IssueProvider provideIssueProvider(IssueModule instance,
      RestIssueClient restClient, DbIssueClient dbIssueClient,
      DbCommentClient dbCommentClient, RestAgileClient restAgileClient, Account account) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueProvider(restClient, dbIssueClient, dbCommentClient, restAgileClient, account));
  }

  @Override
  public IssueProvider get() {
    // Providers are asked in argument order (REST issue client, database issue client, database
    // comment client, REST agile client, then account), and an exception from any one stops the
    // rest from being resolved.
    return provideIssueProvider(module, restClientProvider.get(), dbIssueClientProvider.get(), dbCommentClientProvider.get(), restAgileClientProvider.get(), accountProvider.get());
  }
}
