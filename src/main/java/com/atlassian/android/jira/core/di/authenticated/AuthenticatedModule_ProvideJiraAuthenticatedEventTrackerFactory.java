/*
 * Exposes an AuthenticatedEventTracker under the JiraEventTracker type by passing it to
 * AuthenticatedModule.provideJiraAuthenticatedEventTracker. get resolves the tracker from its
 * provider and delegates to the static method, which refuses a null result. The factory's bound
 * type is JiraEventTracker, so any injection site that asks for that type receives what the module
 * returns here.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory
    implements Factory<JiraEventTracker> {
  private final AuthenticatedModule module;

  private final Provider<AuthenticatedEventTracker> analyticsTrackingProvider;

  public AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory(
      AuthenticatedModule module,
      Provider<AuthenticatedEventTracker> analyticsTrackingProvider) {
    this.module = module;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  public static AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory create(
      AuthenticatedModule module,
      Provider<AuthenticatedEventTracker> analyticsTrackingProvider) {
    return new AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory(
        module, analyticsTrackingProvider);
  }

  public static JiraEventTracker provideJiraAuthenticatedEventTracker(
      AuthenticatedModule instance, AuthenticatedEventTracker analyticsTracking) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideJiraAuthenticatedEventTracker(analyticsTracking));
  }

  @Override
  public JiraEventTracker get() {
    // The underlying tracker is fetched from its provider again on every call.
    return provideJiraAuthenticatedEventTracker(module, analyticsTrackingProvider.get());
  }
}
