/*
 * Derives an OkHttp HttpUrl from an Account through AuthenticatedModule.provideBaseUrl; the
 * Account comes from its Provider on each get() and is the type that
 * AuthenticatedModule_GetAccountFactory supplies.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class AuthenticatedModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final AuthenticatedModule module;

  private final Provider<Account> accountProvider;

  public AuthenticatedModule_ProvideBaseUrlFactory(
      AuthenticatedModule module, Provider<Account> accountProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
  }

  @Override
  public HttpUrl get() {
    // Because the Account is resolved at call time, the URL is built from whatever Account the
    // provider gives at that moment.
    return provideBaseUrl(module, accountProvider.get());
  }

  public static AuthenticatedModule_ProvideBaseUrlFactory create(
      AuthenticatedModule module, Provider<Account> accountProvider) {
    return new AuthenticatedModule_ProvideBaseUrlFactory(module, accountProvider);
  }

  public static HttpUrl provideBaseUrl(AuthenticatedModule instance, Account account) {
    // A null URL from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(account));
  }
}
