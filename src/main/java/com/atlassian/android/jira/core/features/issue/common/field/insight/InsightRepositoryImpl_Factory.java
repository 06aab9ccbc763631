/*
 * Supplies InsightRepositoryImpl instances for Dagger. Each get() call pulls an
 * InsightRemoteDataSource from the held provider and passes it to newInstance, which calls the
 * constructor. create() only wraps a provider in a new factory.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight;

import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightRepositoryImpl_Factory implements Factory<InsightRepositoryImpl> {
  private final Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider;

  public InsightRepositoryImpl_Factory(
      Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider) {
    this.insightRemoteDataSourceProvider = insightRemoteDataSourceProvider;
  }

  @Override
  public InsightRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on how that provider is scoped.
    return newInstance(insightRemoteDataSourceProvider.get());
  }

  public static InsightRepositoryImpl_Factory create(
      Provider<InsightRemoteDataSource> insightRemoteDataSourceProvider) {
    return new InsightRepositoryImpl_Factory(insightRemoteDataSourceProvider);
  }

  public static InsightRepositoryImpl newInstance(
      InsightRemoteDataSource insightRemoteDataSource) {
    return new InsightRepositoryImpl(insightRemoteDataSource);
  }
}
