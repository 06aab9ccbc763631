/*
 * Supplies a SearchIssuesProvider to Dagger, assembled by IssueModule from three dependencies: a
 * RestIssueClient, a DbIssueSearchClient and a SearchJQLGenerator. get() resolves each from its
 * provider and hands them to the static helper, which calls the module and rejects a null result.
 * The generator provider is typed to the SearchJQLGenerator interface, not to the concrete class.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGenerator;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideSearchProviderFactory implements Factory<SearchIssuesProvider> {
  private final IssueModule module;

  private final Provider<RestIssueClient> restIssueClientProvider;

  private final Provider<DbIssueSearchClient> dbClientProvider;

  /**
   * Because this is typed to the interface, whatever binding the graph holds for
   * SearchJQLGenerator is the one used here.
   */
  private final Provider<SearchJQLGenerator> jqlBuilderProvider;

  public IssueModule_ProvideSearchProviderFactory(IssueModule module,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<DbIssueSearchClient> dbClientProvider,
      Provider<SearchJQLGenerator> jqlBuilderProvider) {
    this.module = module;
    this.restIssueClientProvider = restIssueClientProvider;
    this.dbClientProvider = dbClientProvider;
    this.jqlBuilderProvider = jqlBuilderProvider;
  }

  @Override
  public SearchIssuesProvider get() {
    // Providers are resolved left to right: REST client, database client, then JQL generator. If
    // any of them throws, the exception propagates before the module is called.
    return provideSearchProvider(module, restIssueClientProvider.get(), dbClientProvider.get(), jqlBuilderProvider.get());
  }

  public static IssueModule_ProvideSearchProviderFactory create(IssueModule module,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<DbIssueSearchClient> dbClientProvider,
      Provider<SearchJQLGenerator> jqlBuilderProvider) {
    return new IssueModule_ProvideSearchProviderFactory(module, restIssueClientProvider, dbClientProvider, jqlBuilderProvider);
  }

  public static SearchIssuesProvider provideSearchProvider(IssueModule instance,
      RestIssueClient restIssueClient, DbIssueSearchClient dbClient, SearchJQLGenerator jqlBuilder) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProvider(restIssueClient, dbClient, jqlBuilder));
  }
}
