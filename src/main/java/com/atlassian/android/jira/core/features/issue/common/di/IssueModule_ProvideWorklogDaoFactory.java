/*
 * Supplies a WorklogDao to Dagger by handing a DbIssueClient, taken from its provider, to
 * IssueModule's provideWorklogDao, so the DAO is built from a database client rather than from
 * Retrofit as in the REST factories.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideWorklogDaoFactory implements Factory<WorklogDao> {
  private final IssueModule module;

  private final Provider<DbIssueClient> dbClientProvider;

  public IssueModule_ProvideWorklogDaoFactory(IssueModule module,
      Provider<DbIssueClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public WorklogDao get() {
    // The DbIssueClient is fetched on every call; nothing is cached here.
    return provideWorklogDao(module, dbClientProvider.get());
  }

  public static IssueModule_ProvideWorklogDaoFactory create(IssueModule module,
      Provider<DbIssueClient> dbClientProvider) {
    return new IssueModule_ProvideWorklogDaoFactory(module, dbClientProvider);
  }

  public static WorklogDao provideWorklogDao(IssueModule instance, DbIssueClient dbClient) {
    // Throws NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideWorklogDao(dbClient));
  }
}
