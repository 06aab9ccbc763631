/*
 * Builds a FilterProvider by passing six dependencies to
 * AuthenticatedModule.provideFilterProvider, each taken from its own Provider. The injector gets
 * an instance through create and then calls get whenever a FilterProvider is needed. get resolves
 * every dependency and hands them to the static provideFilterProvider, which rejects a null
 * result. The class holds nothing but the module and the providers, so any caching or scoping of
 * the FilterProvider is left to whatever wraps this factory.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.features.filter.data.Filter;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedModule_ProvideFilterProviderFactory
    implements Factory<FilterProvider> {
  private final AuthenticatedModule module;

  private final Provider<RestClient> restClientProvider;

  private final Provider<RestIssueClient> restIssueClientProvider;

  private final Provider<AuthenticatedDbClient> dbClientProvider;

  /**
   * This supplies the whole default filter list, which is passed to the module unchanged; this
   * class never reads its contents.
   */
  private final Provider<List<Filter>> defaultFiltersProvider;

  private final Provider<Account> accountProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public AuthenticatedModule_ProvideFilterProviderFactory(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider,
      Provider<List<Filter>> defaultFiltersProvider,
      Provider<Account> accountProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.restIssueClientProvider = restIssueClientProvider;
    this.dbClientProvider = dbClientProvider;
    this.defaultFiltersProvider = defaultFiltersProvider;
    this.accountProvider = accountProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static AuthenticatedModule_ProvideFilterProviderFactory create(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider,
      Provider<List<Filter>> defaultFiltersProvider,
      Provider<Account> accountProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AuthenticatedModule_ProvideFilterProviderFactory(
        module,
        restClientProvider,
        restIssueClientProvider,
        dbClientProvider,
        defaultFiltersProvider,
        accountProvider,
        ioSchedulerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values, letting them build a
   * FilterProvider without going through the providers. The argument order matches the module
   * method's parameters.
   */
  public static FilterProvider provideFilterProvider(
      AuthenticatedModule instance,
      RestClient restClient,
      RestIssueClient restIssueClient,
      AuthenticatedDbClient dbClient,
      List<Filter> defaultFilters,
      Account account,
      Scheduler ioScheduler) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFilterProvider(
            restClient, restIssueClient, dbClient, defaultFilters, account, ioScheduler));
  }

  @Override
  public FilterProvider get() {
    // Every call fetches all six providers again in the listed order, left to right, and calls the
    // module method again; nothing is stored between calls.
    return provideFilterProvider(
        module,
        restClientProvider.get(),
        restIssueClientProvider.get(),
        dbClientProvider.get(),
        defaultFiltersProvider.get(),
        accountProvider.get(),
        ioSchedulerProvider.get());
  }
}
