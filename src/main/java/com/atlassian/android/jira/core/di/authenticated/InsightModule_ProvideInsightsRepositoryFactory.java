/*
 * Produces an InsightRepository for Dagger from an InsightRemoteDataSource resolved through its
 * provider. The data source comes from the graph, such as from the InsightRemoteDataSource
 * factory, and InsightModule.provideInsightsRepository builds the repository from it. The static
 * helper wraps that call in a null check; get() only resolves and forwards.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository;
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightModule_ProvideInsightsRepositoryFactory implements Factory<InsightRepository> {
  private final InsightModule module;

  /**
   * Resolved only inside get(), so the data source is not built until a repository is first
   * requested.
   */
  private final Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider;

  public InsightModule_ProvideInsightsRepositoryFactory(InsightModule module,
      Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider) {
    this.module = module;
    this.insightRemoteDataSourceProvider = insightRemoteDataSourceProvider;
  }

  public static InsightModule_ProvideInsightsRepositoryFactory create(InsightModule module,
      Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider) {
    return new InsightModule_ProvideInsightsRepositoryFactory(module, insightRemoteDataSourceProvider);
  }

  public static InsightRepository provideInsightsRepository(InsightModule instance,
      InsightRemoteDataSource insightRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsRepository(insightRemoteDataSource));
  }

  @Override
  public InsightRepository get() {
    // Each call resolves the data source first, then asks the module; a null repository from the
    // module throws a NullPointerException inside the static helper.
    return provideInsightsRepository(module, insightRemoteDataSourceProvider.get());
  }
}
