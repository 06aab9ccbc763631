/*
 * Supplies a QueuesRemoteDataSource to Dagger by taking a Retrofit from its provider and passing
 * it to QueuesModule.provideQueuesRemoteDataSource. The static helper runs the module call and
 * rejects null; get() only resolves the Retrofit.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QueuesModule_ProvideQueuesRemoteDataSourceFactory implements Factory<QueuesRemoteDataSource> {
  private final QueuesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QueuesModule_ProvideQueuesRemoteDataSourceFactory(QueuesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static QueuesModule_ProvideQueuesRemoteDataSourceFactory create(QueuesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QueuesModule_ProvideQueuesRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static QueuesRemoteDataSource provideQueuesRemoteDataSource(QueuesModule instance,
      Retrofit retrofit) {
    // A null data source from the module causes a NullPointerException here rather than reaching
    // the queues repository.
    return Preconditions.checkNotNullFromProvides(instance.provideQueuesRemoteDataSource(retrofit));
  }

  @Override
  public QueuesRemoteDataSource get() {
    // The Retrofit is looked up on every call; this factory keeps no data source between calls.
    return provideQueuesRemoteDataSource(module, retrofitProvider.get());
  }
}
