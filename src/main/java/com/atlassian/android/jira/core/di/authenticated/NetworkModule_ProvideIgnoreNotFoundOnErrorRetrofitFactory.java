/*
 * Provides a Retrofit for Dagger by resolving an OkHttpClient, an Account and a Retrofit.Builder
 * and handing them to NetworkModule.provideIgnoreNotFoundOnErrorRetrofit. It takes the same three
 * inputs as the NetworkModule_ProvideRetrofitFactory and differs only in which module method it
 * calls. The static helper performs that call and rejects null.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The Account is resolved on every get(), so the module sees whatever account the graph supplies
   * at that moment.
   */
  private final Provider<Account> accountProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Account> accountProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.accountProvider = accountProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Account> accountProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory(module, okHttpClientProvider, accountProvider, retrofitBuilderProvider);
  }

  public static Retrofit provideIgnoreNotFoundOnErrorRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Account account, Retrofit.Builder retrofitBuilder) {
    // Null from the module triggers a NullPointerException here, so a Retrofit-typed injection
    // site never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideIgnoreNotFoundOnErrorRetrofit(okHttpClient, account, retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right: client, account, builder.
    return provideIgnoreNotFoundOnErrorRetrofit(module, okHttpClientProvider.get(), accountProvider.get(), retrofitBuilderProvider.get());
  }
}
