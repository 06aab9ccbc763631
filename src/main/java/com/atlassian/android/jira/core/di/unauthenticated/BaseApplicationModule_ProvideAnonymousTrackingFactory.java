/*
 * Supplies AnonymousEventsTracker objects by passing an Android Application from its provider to
 * BaseApplicationModule.provideAnonymousTracking. The constructor and create only store
 * references, so the Application is fetched only when get runs. The static proxy rejects a null
 * tracker.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;

import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAnonymousTrackingFactory implements Factory<AnonymousEventsTracker> {
  private final BaseApplicationModule module;

  private final Provider<Application> applicationProvider;

  public BaseApplicationModule_ProvideAnonymousTrackingFactory(
      BaseApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnonymousEventsTracker get() {
    // Each call resolves the Application again and asks the module for a tracker; reuse across
    // calls, if any, comes from scoping outside this class.
    return provideAnonymousTracking(module, applicationProvider.get());
  }

  public static BaseApplicationModule_ProvideAnonymousTrackingFactory create(
      BaseApplicationModule module, Provider<Application> applicationProvider) {
    return new BaseApplicationModule_ProvideAnonymousTrackingFactory(module, applicationProvider);
  }

  /** Proxies {@link BaseApplicationModule#provideAnonymousTracking} */
  public static AnonymousEventsTracker provideAnonymousTracking(
      BaseApplicationModule instance, Application application) {
    AnonymousEventsTracker tracker = instance.provideAnonymousTracking(application);
    // Throws a NullPointerException when the module returned null.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
