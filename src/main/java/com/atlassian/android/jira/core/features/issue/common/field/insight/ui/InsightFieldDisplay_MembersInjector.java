/*
 * Injects the anonymous event tracker into an InsightFieldDisplay. injectMembers fetches one
 * AnonymousEventsTracker from the provider and writes it into the display's amplitudeEventTracker
 * field through the static helper. That helper can also be called directly with an existing
 * tracker.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui;

import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightFieldDisplay_MembersInjector implements
    MembersInjector<InsightFieldDisplay> {
  private final Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider;

  public InsightFieldDisplay_MembersInjector(
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider) {
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public void injectMembers(InsightFieldDisplay instance) {
    injectAmplitudeEventTracker(instance, amplitudeEventTrackerProvider.get());
  }

  public static MembersInjector<InsightFieldDisplay> create(
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider) {
    return new InsightFieldDisplay_MembersInjector(amplitudeEventTrackerProvider);
  }

  /**
   * Direct field assignment requires amplitudeEventTracker to be visible from this package.
   */
  public static void injectAmplitudeEventTracker(InsightFieldDisplay instance,
      AnonymousEventsTracker amplitudeEventTracker) {
    instance.amplitudeEventTracker = amplitudeEventTracker;
  }
}
