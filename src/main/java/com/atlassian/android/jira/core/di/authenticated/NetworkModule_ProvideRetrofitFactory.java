/*
 * Provides a Retrofit for Dagger by resolving an OkHttpClient, an Account and a Retrofit.Builder
 * and passing them to NetworkModule.provideRetrofit. Its inputs match those of the
 * ignore-not-found Retrofit factory; only the module method differs. The static helper wraps the
 * call in a null check.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client provider is typically backed by the OkHttpClient factory, whose result is resolved
   * fresh on each get() here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Account> accountProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Account> accountProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.accountProvider = accountProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Account> accountProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, accountProvider, retrofitBuilderProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Account account, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, account, retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    // Client, account and builder are resolved in that order, then the module's result passes the
    // null check before being returned.
    return provideRetrofit(module, okHttpClientProvider.get(), accountProvider.get(), retrofitBuilderProvider.get());
  }
}
