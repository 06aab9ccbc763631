/*
 * Builds a DbProjectClient for Dagger from a database connection and an I/O scheduler, both
 * fetched from providers only when get() is called. The static helper forwards them to
 * IssueModule.provideDbProjectClient and checks that the result is not null. Nothing is stored
 * between calls, so each get() runs the module method again.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class IssueModule_ProvideDbProjectClientFactory implements Factory<DbProjectClient> {
  private final IssueModule module;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideDbProjectClientFactory(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dbConnectionProvider = dbConnectionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static IssueModule_ProvideDbProjectClientFactory create(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideDbProjectClientFactory(module, dbConnectionProvider, ioSchedulerProvider);
  }

  /**
   * Lets code that already has the connection and scheduler skip the factory instance; a null
   * result from the module becomes a NullPointerException here.
   */
  public static DbProjectClient provideDbProjectClient(IssueModule instance,
      AuthenticatedDbConnection dbConnection, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbProjectClient(dbConnection, ioScheduler));
  }

  @Override
  public DbProjectClient get() {
    // Inputs are resolved in argument order, connection first and scheduler second, at the moment
    // get() runs rather than at construction.
    return provideDbProjectClient(module, dbConnectionProvider.get(), ioSchedulerProvider.get());
  }
}
