/*
 * Supplies an InsightRemoteDataSource to Dagger by taking a Retrofit from its provider and passing
 * it to InsightModule.provideInsightRemoteDataSource. The static helper does the module call and
 * fails on a null result; get() only resolves the Retrofit and forwards.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsightModule_ProvideInsightRemoteDataSourceFactory implements Factory<InsightRemoteDataSource> {
  private final InsightModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InsightModule_ProvideInsightRemoteDataSourceFactory(InsightModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InsightModule_ProvideInsightRemoteDataSourceFactory create(InsightModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InsightModule_ProvideInsightRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static InsightRemoteDataSource provideInsightRemoteDataSource(InsightModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightRemoteDataSource(retrofit));
  }

  @Override
  public InsightRemoteDataSource get() {
    // The Retrofit is fetched on each get(), so this factory itself holds no data source between
    // calls.
    return provideInsightRemoteDataSource(module, retrofitProvider.get());
  }
}
