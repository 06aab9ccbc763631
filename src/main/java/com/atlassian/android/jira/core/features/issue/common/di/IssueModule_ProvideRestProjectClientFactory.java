/*
 * Supplies a RestProjectClient to Dagger by passing a Retrofit from its provider to IssueModule's
 * provideRestProjectClient; get() delegates to the static helper, so both routes build the client
 * the same way.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideRestProjectClientFactory implements Factory<RestProjectClient> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideRestProjectClientFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestProjectClient get() {
    // The Retrofit is fetched on each get(), and no client is kept in this factory.
    return provideRestProjectClient(module, retrofitProvider.get());
  }

  public static IssueModule_ProvideRestProjectClientFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideRestProjectClientFactory(module, retrofitProvider);
  }

  public static RestProjectClient provideRestProjectClient(IssueModule instance, Retrofit retrofit) {
    // A null from the module fails fast with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestProjectClient(retrofit));
  }
}
