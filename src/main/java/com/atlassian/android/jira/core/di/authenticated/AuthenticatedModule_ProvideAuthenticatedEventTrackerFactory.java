/*
 * Produces an AuthenticatedEventTracker from an AnalyticsTracking by calling
 * AuthenticatedModule.provideAuthenticatedEventTracker. The analytics input is the type that
 * AuthenticatedModule_ProvideAnalyticsTrackerFactory builds from a Context, an OkHttpClient and an
 * anonymous tracker, so that factory can feed this one.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory
    implements Factory<AuthenticatedEventTracker> {
  private final AuthenticatedModule module;

  private final Provider<AnalyticsTracking> analyticsTrackingProvider;

  public AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory(
      AuthenticatedModule module, Provider<AnalyticsTracking> analyticsTrackingProvider) {
    this.module = module;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  @Override
  public AuthenticatedEventTracker get() {
    // The analytics Provider is asked only here, so nothing upstream is resolved until a tracker
    // is requested.
    return provideAuthenticatedEventTracker(module, analyticsTrackingProvider.get());
  }

  public static AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory create(
      AuthenticatedModule module, Provider<AnalyticsTracking> analyticsTrackingProvider) {
    return new AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory(
        module, analyticsTrackingProvider);
  }

  public static AuthenticatedEventTracker provideAuthenticatedEventTracker(
      AuthenticatedModule instance, AnalyticsTracking analyticsTracking) {
    // A null tracker from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticatedEventTracker(analyticsTracking));
  }
}
