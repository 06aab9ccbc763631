/*
 * Builds a WelcomeViewModel for Dagger. get() pulls a JiraEventTracker and an AppPrefs from their
 * providers and hands them to newInstance, which calls the constructor in that argument order.
 */
package com.atlassian.android.jira.core.features.welcome;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public WelcomeViewModel_Factory(Provider<JiraEventTracker> analyticsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each get() asks both providers again and returns a new view model. Nothing is cached here.
    return newInstance(analyticsProvider.get(), appPrefsProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<JiraEventTracker> analyticsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new WelcomeViewModel_Factory(analyticsProvider, appPrefsProvider);
  }

  /**
   * This takes ready values instead of providers, so code that already holds a tracker and prefs
   * can build the view model directly.
   */
  public static WelcomeViewModel newInstance(JiraEventTracker analytics, AppPrefs appPrefs) {
    return new WelcomeViewModel(analytics, appPrefs);
  }
}
