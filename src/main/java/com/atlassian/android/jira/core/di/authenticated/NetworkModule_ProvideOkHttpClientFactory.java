/*
 * Supplies an OkHttpClient to Dagger by resolving an Account, AppPrefs, a SessionCookieStore, a
 * WorkManager and an OkHttpClient.Builder and passing them, in that order, to
 * NetworkModule.provideOkHttpClient. get() forwards to the static helper, which makes the module
 * call and throws if it returns null. The client produced here is an input to the Retrofit
 * factories in this package, which take an OkHttpClient provider. This class caches nothing, so
 * each get() returns what the module returns for that call.
 */
package com.atlassian.android.jira.core.di.authenticated;

import androidx.work.WorkManager;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Account> accountProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SessionCookieStore> sessionCookieStoreProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The builder arrives from the graph rather than being created here, so the module starts from
   * whatever builder the graph provides.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Account> accountProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.sessionCookieStoreProvider = sessionCookieStoreProvider;
    this.workManagerProvider = workManagerProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Account> accountProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, accountProvider, appPrefsProvider, sessionCookieStoreProvider, workManagerProvider, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Account account,
      AppPrefs appPrefs, SessionCookieStore sessionCookieStore, WorkManager workManager,
      OkHttpClient.Builder okHttpClientBuilder) {
    // The argument order must match NetworkModule.provideOkHttpClient exactly; swapping any two of
    // the five would fail to compile only where their types differ.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(account, appPrefs, sessionCookieStore, workManager, okHttpClientBuilder));
  }

  @Override
  public OkHttpClient get() {
    // Five provider lookups happen per call, all before the module method runs; an exception from
    // any of them stops construction before the module is reached.
    return provideOkHttpClient(module, accountProvider.get(), appPrefsProvider.get(), sessionCookieStoreProvider.get(), workManagerProvider.get(), okHttpClientBuilderProvider.get());
  }
}
