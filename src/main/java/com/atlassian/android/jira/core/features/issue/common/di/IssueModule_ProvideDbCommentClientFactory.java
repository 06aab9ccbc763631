/*
 * Builds a DbCommentClient through IssueModule from the authenticated database connection and a
 * Scheduler. Each get fetches both values again from their providers. The static
 * provideDbCommentClient passes them to the module method in that order and throws if the method
 * returns null.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import rx.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideDbCommentClient.
 */
public final class IssueModule_ProvideDbCommentClientFactory implements Factory<DbCommentClient> {
  private final IssueModule module;

  private final Provider<AuthenticatedDbConnection> dbConnectionProvider;

  /**
   * Only the name marks this as the io scheduler; its type is plain Scheduler, so whichever
   * Scheduler provider the graph passes in is used without any check.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public IssueModule_ProvideDbCommentClientFactory(
      IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dbConnectionProvider = dbConnectionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DbCommentClient get() {
    return provideDbCommentClient(module, dbConnectionProvider.get(), ioSchedulerProvider.get());
  }

  public static IssueModule_ProvideDbCommentClientFactory create(
      IssueModule module,
      Provider<AuthenticatedDbConnection> dbConnectionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new IssueModule_ProvideDbCommentClientFactory(
        module, dbConnectionProvider, ioSchedulerProvider);
  }

  /**
   * This takes resolved values rather than providers, so a caller can supply the connection and
   * scheduler it already has; the argument order must stay connection first, then scheduler.
   */
  public static DbCommentClient provideDbCommentClient(
      IssueModule instance, AuthenticatedDbConnection dbConnection, Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDbCommentClient(dbConnection, ioScheduler));
  }
}
