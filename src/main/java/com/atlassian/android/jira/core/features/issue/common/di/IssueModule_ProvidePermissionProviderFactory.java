/*
 * Supplies a PermissionProvider by combining a RestPermissionClient and a DbPermissionClient, both
 * taken from providers, through IssueModule.providePermissionProvider. DbPermissionClient is also
 * the type that IssueModule_ProvideDbPermissionClientFactory supplies. get() resolves both
 * providers on every call, and the static helper rejects a null result.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvidePermissionProviderFactory implements Factory<PermissionProvider> {
  private final IssueModule module;

  private final Provider<RestPermissionClient> restClientProvider;

  private final Provider<DbPermissionClient> dbClientProvider;

  public IssueModule_ProvidePermissionProviderFactory(IssueModule module,
      Provider<RestPermissionClient> restClientProvider,
      Provider<DbPermissionClient> dbClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.dbClientProvider = dbClientProvider;
  }

  public static IssueModule_ProvidePermissionProviderFactory create(IssueModule module,
      Provider<RestPermissionClient> restClientProvider,
      Provider<DbPermissionClient> dbClientProvider) {
    return new IssueModule_ProvidePermissionProviderFactory(module, restClientProvider, dbClientProvider);
  }

  /**
   * Usable without a factory instance when both clients are already available; a null from the
   * module throws NullPointerException.
   */
  public static PermissionProvider providePermissionProvider(IssueModule instance,
      RestPermissionClient restClient, DbPermissionClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionProvider(restClient, dbClient));
  }

  @Override
  public PermissionProvider get() {
    // The REST client is resolved before the database client, following argument order, and both
    // are fetched again on each call.
    return providePermissionProvider(module, restClientProvider.get(), dbClientProvider.get());
  }
}
