/*
 * Supplies a DbPermissionClient by taking a database connection and an I/O scheduler from their
 * providers and handing them to IssueModule.provideDbPermissionClient. Creating the factory only
 * stores the providers. get() resolves them on every call, and the static helper turns a null from
 * the module into an exception, so this class caches nothing.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class IssueModule_ProvideDbPermissionClientFactory implements Factory<DbPermissionClient> {
  private final IssueModule module;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideDbPermissionClientFactory(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dbConnectionProvider = dbConnectionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static IssueModule_ProvideDbPermissionClientFactory create(IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideDbPermissionClientFactory(module, dbConnectionProvider, ioSchedulerProvider);
  }

  /**
   * Usable without a factory instance when both inputs are already at hand; a null returned by the
   * module throws NullPointerException rather than reaching the injection site.
   */
  public static DbPermissionClient provideDbPermissionClient(IssueModule instance,
      AuthenticatedDbConnection dbConnection, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbPermissionClient(dbConnection, ioScheduler));
  }

  @Override
  public DbPermissionClient get() {
    // The connection provider is asked before the scheduler provider, following argument order; if
    // the first throws, the second is never called.
    return provideDbPermissionClient(module, dbConnectionProvider.get(), ioSchedulerProvider.get());
  }
}
