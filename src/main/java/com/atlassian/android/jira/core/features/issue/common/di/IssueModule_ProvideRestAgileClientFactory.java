/*
 * Supplies a RestAgileClient by passing a Retrofit instance, resolved on each get(), to
 * IssueModule.provideRestAgileClient and checking that the result is not null.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideRestAgileClientFactory implements Factory<RestAgileClient> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideRestAgileClientFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IssueModule_ProvideRestAgileClientFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideRestAgileClientFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit instance is already at hand; a null from the module
   * throws NullPointerException.
   */
  public static RestAgileClient provideRestAgileClient(IssueModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestAgileClient(retrofit));
  }

  @Override
  public RestAgileClient get() {
    // Retrofit is fetched at call time, so each get() asks its provider again.
    return provideRestAgileClient(module, retrofitProvider.get());
  }
}
