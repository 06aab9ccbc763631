/*
 * Supplies UnauthorizedErrorHandler objects that need an AuthenticationDelegate and a
 * JiraEventTracker. The factory keeps a provider for each, and get() pulls a value from both
 * providers at call time and passes them to newInstance(), which calls the handler constructor.
 * Unlike the dependency-free factories, create() makes a new factory on each call instead of
 * sharing one.
 */
package com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedErrorHandler_Factory
    implements Factory<UnauthorizedErrorHandler> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  public UnauthorizedErrorHandler_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UnauthorizedErrorHandler get() {
    // Both providers are read on every get(), so whether handlers share a delegate or tracker
    // depends on the providers passed in.
    return newInstance(
        authenticationDelegateProvider.get(), analyticsProvider.get());
  }

  public static UnauthorizedErrorHandler_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    return new UnauthorizedErrorHandler_Factory(
        authenticationDelegateProvider, analyticsProvider);
  }

  public static UnauthorizedErrorHandler newInstance(
      AuthenticationDelegate authenticationDelegate,
      JiraEventTracker analytics) {
    return new UnauthorizedErrorHandler(authenticationDelegate, analytics);
  }
}
