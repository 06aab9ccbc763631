/*
 * Builds the BoardProvider, the widest consumer among these factories, by passing eight
 * dependencies to AuthenticatedModule.provideBoardProvider: two REST clients, an
 * AuthenticatedDbClient, a DbIssueClient, a feature flag source, an RxJava Scheduler, a
 * ColumnManagementStore and a KeyValueDao. Several of these inputs are types that other factories
 * here yield, such as AuthenticatedModule_ProvideAuthenticatedDbClientFactory and
 * AuthenticatedModule_ProvideColumnManagementStoreFactory. The factory keeps only the module and
 * the Providers, so nothing is resolved until get().
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedModule_ProvideBoardProviderFactory
    implements Factory<BoardProvider> {
  private final AuthenticatedModule module;

  private final Provider<RestClient> restClientProvider;

  private final Provider<RestIssueClient> restIssueClientProvider;

  /**
   * Carries the AuthenticatedDbClient; a separate DbIssueClient provider follows, and both reach
   * the module.
   */
  private final Provider<AuthenticatedDbClient> dbClientProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Which Scheduler arrives is set by the Provider given to create(); the field name does not
   * select it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Holds the type that AuthenticatedModule_ProvideColumnManagementStoreFactory yields.
   */
  private final Provider<ColumnManagementStore> columnManagementStoreProvider;

  private final Provider<KeyValueDao> keyValueDaoProvider;

  /**
   * Stores all nine arguments as given; none of the providers is called here.
   */
  public AuthenticatedModule_ProvideBoardProviderFactory(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider,
      Provider<DbIssueClient> dbIssueClientProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ColumnManagementStore> columnManagementStoreProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.restIssueClientProvider = restIssueClientProvider;
    this.dbClientProvider = dbClientProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.columnManagementStoreProvider = columnManagementStoreProvider;
    this.keyValueDaoProvider = keyValueDaoProvider;
  }

  @Override
  public BoardProvider get() {
    // Resolves the eight providers left to right and passes them in the module method's parameter
    // order; if any provider throws, the call stops before the module runs.
    return provideBoardProvider(
        module,
        restClientProvider.get(),
        restIssueClientProvider.get(),
        dbClientProvider.get(),
        dbIssueClientProvider.get(),
        featureFlagProviderProvider.get(),
        ioSchedulerProvider.get(),
        columnManagementStoreProvider.get(),
        keyValueDaoProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order; this is the entry point for
   * building the factory.
   */
  public static AuthenticatedModule_ProvideBoardProviderFactory create(
      AuthenticatedModule module,
      Provider<RestClient> restClientProvider,
      Provider<RestIssueClient> restIssueClientProvider,
      Provider<AuthenticatedDbClient> dbClientProvider,
      Provider<DbIssueClient> dbIssueClientProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ColumnManagementStore> columnManagementStoreProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    return new AuthenticatedModule_ProvideBoardProviderFactory(
        module,
        restClientProvider,
        restIssueClientProvider,
        dbClientProvider,
        dbIssueClientProvider,
        featureFlagProviderProvider,
        ioSchedulerProvider,
        columnManagementStoreProvider,
        keyValueDaoProvider);
  }

  /**
   * Can be used with values already resolved, skipping Providers entirely.
   */
  public static BoardProvider provideBoardProvider(
      AuthenticatedModule instance,
      RestClient restClient,
      RestIssueClient restIssueClient,
      AuthenticatedDbClient dbClient,
      DbIssueClient dbIssueClient,
      FeatureFlagProvider featureFlagProvider,
      Scheduler ioScheduler,
      ColumnManagementStore columnManagementStore,
      KeyValueDao keyValueDao) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBoardProvider(restClient, restIssueClient, dbClient, dbIssueClient, featureFlagProvider, ioScheduler, columnManagementStore, keyValueDao));
  }
}
