/*
 * Supplies AccountClient objects to a Dagger graph by delegating to
 * BaseApplicationModule.provideAccountClient. The constructor and the static create method only
 * store the module and two providers, so nothing is resolved until get runs. Each get call pulls
 * an AccountRepository and an AccountEntityMapper from their providers. It then hands them, with
 * the stored module, to the static provideAccountClient, which rejects a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper;
import com.atlassian.android.jira.core.features.profile.account.db.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAccountClientFactory implements Factory<AccountClient> {
  private final BaseApplicationModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountEntityMapper> accountEntityMapperProvider;

  public BaseApplicationModule_ProvideAccountClientFactory(
      BaseApplicationModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountEntityMapperProvider = accountEntityMapperProvider;
  }

  @Override
  public AccountClient get() {
    // Both providers are asked again on every get call, so whether the same repository or mapper
    // comes back depends on how those providers are scoped, not on this class.
    return provideAccountClient(
        module, accountRepositoryProvider.get(), accountEntityMapperProvider.get());
  }

  public static BaseApplicationModule_ProvideAccountClientFactory create(
      BaseApplicationModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    return new BaseApplicationModule_ProvideAccountClientFactory(
        module, accountRepositoryProvider, accountEntityMapperProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAccountClient} */
  public static AccountClient provideAccountClient(
      BaseApplicationModule instance,
      AccountRepository accountRepository,
      AccountEntityMapper accountEntityMapper) {
    AccountClient client = instance.provideAccountClient(accountRepository, accountEntityMapper);
    // Throws a NullPointerException when the module method returned null, so a null client never
    // enters the graph.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
