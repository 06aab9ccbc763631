/*
 * Supplies a DbIssueSearchClient to Dagger by taking a database connection, a DbIssueClient and an
 * I/O scheduler from their providers and passing them to IssueModule.provideDbIssueSearchClient.
 * Construction and create only store the module and the providers, so nothing is resolved until
 * get() runs. get() then goes through the static helper, which calls the module method and rejects
 * a null result. No result is kept, so every get() resolves the inputs again and asks the module
 * again.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class IssueModule_ProvideDbIssueSearchClientFactory implements Factory<DbIssueSearchClient> {
  /**
   * The module whose provide method does the real construction; it is held for the factory's whole
   * lifetime.
   */
  private final IssueModule module;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideDbIssueSearchClientFactory(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<DbIssueClient> dbIssueClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dbConnectionProvider = dbConnectionProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static IssueModule_ProvideDbIssueSearchClientFactory create(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<DbIssueClient> dbIssueClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideDbIssueSearchClientFactory(module, dbConnectionProvider, dbIssueClientProvider, ioSchedulerProvider);
  }

  /**
   * Callers that already hold the three values can build the client here without a factory
   * instance; a null returned by the module throws NullPointerException instead of being injected.
   */
  public static DbIssueSearchClient provideDbIssueSearchClient(IssueModule instance,
      AuthenticatedDbConnection dbConnection, DbIssueClient dbIssueClient, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbIssueSearchClient(dbConnection, dbIssueClient, ioScheduler));
  }

  @Override
  public DbIssueSearchClient get() {
    // Java evaluates arguments left to right, so the connection is resolved first, then the issue
    // client, then the scheduler; an exception from an earlier provider means the later ones are
    // never asked.
    return provideDbIssueSearchClient(module, dbConnectionProvider.get(), dbIssueClientProvider.get(), ioSchedulerProvider.get());
  }
}
