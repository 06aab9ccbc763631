/*
 * Supplies a GenericRestClient by taking a Retrofit from its provider and passing it to
 * AuthenticatedModule.provideGenericRestClient. create and the constructor only store the module
 * and the provider.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideGenericRestClientFactory
    implements Factory<GenericRestClient> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideGenericRestClientFactory(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthenticatedModule_ProvideGenericRestClientFactory create(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideGenericRestClientFactory(module, retrofitProvider);
  }

  public static GenericRestClient provideGenericRestClient(
      AuthenticatedModule instance, Retrofit retrofit) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericRestClient(retrofit));
  }

  @Override
  public GenericRestClient get() {
    // Each get fetches a Retrofit afresh and calls the module again, so this class keeps no
    // client.
    return provideGenericRestClient(module, retrofitProvider.get());
  }
}
