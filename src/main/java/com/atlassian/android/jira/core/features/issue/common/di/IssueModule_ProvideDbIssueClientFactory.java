/*
 * Builds a DbIssueClient for injection by taking a database connection and an IO scheduler from
 * their providers and passing both to the module's provideDbIssueClient. get() resolves both
 * providers on every call and keeps no result, so any reuse comes from the providers or the
 * module, not from this class. The static provideDbIssueClient lets callers pass values directly
 * and rejects a null result from the module.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import rx.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideDbIssueClient.
 */
public final class IssueModule_ProvideDbIssueClientFactory implements Factory<DbIssueClient> {
  private final IssueModule module;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideDbIssueClientFactory(
      IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dbConnectionProvider = dbConnectionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DbIssueClient get() {
    // The providers are read in argument order, the connection before the scheduler.
    return provideDbIssueClient(module, dbConnectionProvider.get(), ioSchedulerProvider.get());
  }

  public static IssueModule_ProvideDbIssueClientFactory create(
      IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideDbIssueClientFactory(
        module, dbConnectionProvider, ioSchedulerProvider);
  }

  public static DbIssueClient provideDbIssueClient(
      IssueModule instance, AuthenticatedDbConnection dbConnection, Scheduler ioScheduler) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDbIssueClient(dbConnection, ioScheduler));
  }
}
