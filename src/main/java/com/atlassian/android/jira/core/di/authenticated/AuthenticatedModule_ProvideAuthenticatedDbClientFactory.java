/*
 * Assembles an AuthenticatedDbClient from a database connection, an RxJava Scheduler and a
 * DbIssueClient by calling AuthenticatedModule.provideAuthenticatedDbClient. The connection is the
 * type that AuthenticatedModule_ProvideDbConnectionFactory yields, and this client is in turn an
 * input to the board provider factory. The providers stay unresolved until get().
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedModule_ProvideAuthenticatedDbClientFactory
    implements Factory<AuthenticatedDbClient> {
  private final AuthenticatedModule module;

  /**
   * Resolved on each get(); whether that gives a shared connection depends on how it is bound.
   */
  private final Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider;

  /**
   * Which Scheduler instance arrives is decided by the Provider handed to create(), not by this
   * field's name.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  public AuthenticatedModule_ProvideAuthenticatedDbClientFactory(
      AuthenticatedModule module,
      Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    this.module = module;
    this.authenticatedDbConnectionProvider = authenticatedDbConnectionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
  }

  @Override
  public AuthenticatedDbClient get() {
    // Arguments are resolved left to right and must stay in the module method's parameter order:
    // connection, scheduler, issue client.
    return provideAuthenticatedDbClient(
        module,
        authenticatedDbConnectionProvider.get(),
        ioSchedulerProvider.get(),
        dbIssueClientProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthenticatedDbClientFactory create(
      AuthenticatedModule module,
      Provider<AuthenticatedDbConnection> authenticatedDbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    return new AuthenticatedModule_ProvideAuthenticatedDbClientFactory(
        module, authenticatedDbConnectionProvider, ioSchedulerProvider, dbIssueClientProvider);
  }

  public static AuthenticatedDbClient provideAuthenticatedDbClient(
      AuthenticatedModule instance,
      AuthenticatedDbConnection authenticatedDbConnection,
      Scheduler ioScheduler,
      DbIssueClient dbIssueClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticatedDbClient(authenticatedDbConnection, ioScheduler, dbIssueClient));
  }
}
