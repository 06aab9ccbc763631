/*
 * Dagger factory that builds AccountAuthenticationErrorHandler from an AuthenticationDelegate
 * provider: create() wraps the provider, and get() pulls a delegate and hands it to newInstance.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAuthenticationErrorHandler_Factory implements Factory<AccountAuthenticationErrorHandler> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public AccountAuthenticationErrorHandler_Factory(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  @Override
  public AccountAuthenticationErrorHandler get() {
    // The provider is queried on every call, so each handler gets whatever delegate the provider
    // supplies at that moment rather than one fixed when the factory was built.
    return newInstance(authenticationDelegateProvider.get());
  }

  public static AccountAuthenticationErrorHandler_Factory create(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new AccountAuthenticationErrorHandler_Factory(authenticationDelegateProvider);
  }

  public static AccountAuthenticationErrorHandler newInstance(AuthenticationDelegate authenticationDelegate) {
    return new AccountAuthenticationErrorHandler(authenticationDelegate);
  }
}
