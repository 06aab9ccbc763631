/*
 * Builds a ProjectStore by calling AuthenticatedModule.provideProjectStore with a Retrofit, the
 * current Account and a KeyValueDao, each taken from its provider. The static method accepts those
 * values already resolved and rejects a null result. Each get repeats every lookup and the module
 * call.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideProjectStoreFactory
    implements Factory<ProjectStore> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Account provider; the Account in effect when get is called is the one passed to the module.
   */
  private final Provider<Account> accountProvider;

  private final Provider<KeyValueDao> keyValueDaoProvider;

  public AuthenticatedModule_ProvideProjectStoreFactory(
      AuthenticatedModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Account> accountProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.accountProvider = accountProvider;
    this.keyValueDaoProvider = keyValueDaoProvider;
  }

  public static AuthenticatedModule_ProvideProjectStoreFactory create(
      AuthenticatedModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Account> accountProvider,
      Provider<KeyValueDao> keyValueDaoProvider) {
    return new AuthenticatedModule_ProvideProjectStoreFactory(
        module, retrofitProvider, accountProvider, keyValueDaoProvider);
  }

  public static ProjectStore provideProjectStore(
      AuthenticatedModule instance,
      Retrofit retrofit,
      Account account,
      KeyValueDao keyValueDao) {
    // checkNotNullFromProvides raises NullPointerException on a null store from the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProjectStore(retrofit, account, keyValueDao));
  }

  @Override
  public ProjectStore get() {
    // Arguments are resolved left to right: Retrofit first, then Account, then KeyValueDao.
    return provideProjectStore(
        module, retrofitProvider.get(), accountProvider.get(), keyValueDaoProvider.get());
  }
}
