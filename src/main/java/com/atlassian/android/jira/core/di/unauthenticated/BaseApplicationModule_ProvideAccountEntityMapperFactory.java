/*
 * Supplies AccountEntityMapper objects by calling
 * BaseApplicationModule.provideAccountEntityMapper. It needs no other dependencies, only the
 * stored module. Every get call goes through the static proxy, which rejects a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAccountEntityMapperFactory implements Factory<AccountEntityMapper> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAccountEntityMapperFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountEntityMapper get() {
    return provideAccountEntityMapper(module);
  }

  public static BaseApplicationModule_ProvideAccountEntityMapperFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAccountEntityMapperFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideAccountEntityMapper} */
  public static AccountEntityMapper provideAccountEntityMapper(BaseApplicationModule instance) {
    // A fresh call to the module happens on each get, so any reuse of one mapper comes from the
    // module or from scoping outside this class.
    AccountEntityMapper mapper = instance.provideAccountEntityMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
