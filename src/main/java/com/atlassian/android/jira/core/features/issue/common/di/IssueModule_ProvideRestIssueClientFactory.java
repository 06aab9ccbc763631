/*
 * Supplies a RestIssueClient by passing a Retrofit instance, resolved on each get(), to
 * IssueModule.provideRestIssueClient and checking that the result is not null.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideRestIssueClientFactory implements Factory<RestIssueClient> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideRestIssueClientFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IssueModule_ProvideRestIssueClientFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideRestIssueClientFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when Retrofit is already available; a null from the module
   * throws NullPointerException.
   */
  public static RestIssueClient provideRestIssueClient(IssueModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestIssueClient(retrofit));
  }

  @Override
  public RestIssueClient get() {
    // Retrofit is fetched at call time, so each get() asks its provider again.
    return provideRestIssueClient(module, retrofitProvider.get());
  }
}
