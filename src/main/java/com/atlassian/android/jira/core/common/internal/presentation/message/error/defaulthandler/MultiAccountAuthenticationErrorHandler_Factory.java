/*
 * Dagger factory that builds MultiAccountAuthenticationErrorHandler from an AuthenticationDelegate
 * provider. Unlike the dependency-free factories, create() makes a new factory around the given
 * provider instead of returning a shared one.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiAccountAuthenticationErrorHandler_Factory implements Factory<MultiAccountAuthenticationErrorHandler> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public MultiAccountAuthenticationErrorHandler_Factory(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  @Override
  public MultiAccountAuthenticationErrorHandler get() {
    // Each get() asks the provider for a delegate again, so the handler receives whatever instance
    // the provider returns at that time.
    return newInstance(authenticationDelegateProvider.get());
  }

  public static MultiAccountAuthenticationErrorHandler_Factory create(Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new MultiAccountAuthenticationErrorHandler_Factory(authenticationDelegateProvider);
  }

  public static MultiAccountAuthenticationErrorHandler newInstance(AuthenticationDelegate authenticationDelegate) {
    return new MultiAccountAuthenticationErrorHandler(authenticationDelegate);
  }
}
