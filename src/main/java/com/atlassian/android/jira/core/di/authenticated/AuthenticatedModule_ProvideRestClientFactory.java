/*
 * Supplies a RestClient by passing a Retrofit from its provider to
 * AuthenticatedModule.provideRestClient. A null result is refused.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideRestClientFactory
    implements Factory<RestClient> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideRestClientFactory(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthenticatedModule_ProvideRestClientFactory create(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideRestClientFactory(module, retrofitProvider);
  }

  public static RestClient provideRestClient(AuthenticatedModule instance, Retrofit retrofit) {
    // A null RestClient from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }

  @Override
  public RestClient get() {
    // Each get resolves Retrofit again and calls the module again, keeping nothing between calls.
    return provideRestClient(module, retrofitProvider.get());
  }
}
