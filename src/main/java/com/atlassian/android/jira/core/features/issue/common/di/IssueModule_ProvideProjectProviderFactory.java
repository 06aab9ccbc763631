/*
 * Supplies a ProjectProvider by fetching a RestProjectClient and a DbProjectClient from their
 * providers and passing them to IssueModule.provideProjectProvider. DbProjectClient is also the
 * type built by IssueModule_ProvideDbProjectClientFactory. Nothing is resolved until get(), and
 * the static helper turns a null module result into an exception.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideProjectProviderFactory implements Factory<ProjectProvider> {
  private final IssueModule module;

  private final Provider<RestProjectClient> restProjectClientProvider;

  private final Provider<DbProjectClient> dbClientProvider;

  public IssueModule_ProvideProjectProviderFactory(IssueModule module,
      Provider<RestProjectClient> restProjectClientProvider,
      Provider<DbProjectClient> dbClientProvider) {
    this.module = module;
    this.restProjectClientProvider = restProjectClientProvider;
    this.dbClientProvider = dbClientProvider;
  }

  public static IssueModule_ProvideProjectProviderFactory create(IssueModule module,
      Provider<RestProjectClient> restProjectClientProvider, Provider<DbProjectClient> dbClientProvider) {
    return new IssueModule_ProvideProjectProviderFactory(module, restProjectClientProvider, dbClientProvider);
  }

  /**
   * Callers with both clients already in hand can use this directly; a null from the module throws
   * NullPointerException.
   */
  public static ProjectProvider provideProjectProvider(IssueModule instance,
      RestProjectClient restProjectClient, DbProjectClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectProvider(restProjectClient, dbClient));
  }

  @Override
  public ProjectProvider get() {
    // The REST client provider is asked first and the database client provider second, every time
    // get() runs.
    return provideProjectProvider(module, restProjectClientProvider.get(), dbClientProvider.get());
  }
}
