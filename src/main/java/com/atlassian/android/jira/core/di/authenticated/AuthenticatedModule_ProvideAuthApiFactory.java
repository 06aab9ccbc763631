/*
 * Supplies AuthApi instances for dependency injection. get() pulls a Retrofit from its provider on
 * every call and hands it to AuthenticatedModule.provideAuthApi, with no caching here. The static
 * provideAuthApi applies the same step to a Retrofit the caller already has, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideAuthApiFactory(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthApiFactory create(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(AuthenticatedModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
