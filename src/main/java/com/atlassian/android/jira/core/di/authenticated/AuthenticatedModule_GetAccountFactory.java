/*
 * Supplies the Account returned by AuthenticatedModule.getAccount; other factories here, such as
 * the base URL and Room database ones, take an Account Provider as input.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedModule_GetAccountFactory implements Factory<Account> {
  private final AuthenticatedModule module;

  public AuthenticatedModule_GetAccountFactory(AuthenticatedModule module) {
    this.module = module;
  }

  @Override
  public Account get() {
    return getAccount(module);
  }

  public static AuthenticatedModule_GetAccountFactory create(AuthenticatedModule module) {
    return new AuthenticatedModule_GetAccountFactory(module);
  }

  public static Account getAccount(AuthenticatedModule instance) {
    // Rejects a null Account with NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.getAccount());
  }
}
