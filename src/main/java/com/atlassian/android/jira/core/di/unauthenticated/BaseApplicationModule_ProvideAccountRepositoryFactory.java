/*
 * Supplies AccountRepository objects by passing an AccountDao from its provider to
 * BaseApplicationModule.provideAccountRepository. Nothing is resolved at construction; the DAO is
 * fetched on each get call. The repository produced here has the type that the account client
 * factory takes as input.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.features.profile.account.db.AccountDao;
import com.atlassian.android.jira.core.features.profile.account.db.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final BaseApplicationModule module;

  private final Provider<AccountDao> accountDaoProvider;

  public BaseApplicationModule_ProvideAccountRepositoryFactory(
      BaseApplicationModule module, Provider<AccountDao> accountDaoProvider) {
    this.module = module;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public AccountRepository get() {
    // The DAO provider is asked anew on each call, so whether repositories share a DAO depends on
    // that provider's scoping.
    return provideAccountRepository(module, accountDaoProvider.get());
  }

  public static BaseApplicationModule_ProvideAccountRepositoryFactory create(
      BaseApplicationModule module, Provider<AccountDao> accountDaoProvider) {
    return new BaseApplicationModule_ProvideAccountRepositoryFactory(module, accountDaoProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAccountRepository} */
  public static AccountRepository provideAccountRepository(
      BaseApplicationModule instance, AccountDao accountDao) {
    AccountRepository repository = instance.provideAccountRepository(accountDao);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
