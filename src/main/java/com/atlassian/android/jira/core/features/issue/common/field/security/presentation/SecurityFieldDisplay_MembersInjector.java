/*
 * Gives a SecurityFieldDisplay its AnonymousEventsTracker through a Dagger MembersInjector.
 * injectMembers calls the single provider once per injection and passes the result to the static
 * injectAmplitudeEventTracker, which writes it straight into the display's field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation;

import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFieldDisplay_MembersInjector implements MembersInjector<SecurityFieldDisplay> {
  private final Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider;

  public SecurityFieldDisplay_MembersInjector(
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider) {
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  public static MembersInjector<SecurityFieldDisplay> create(
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider) {
    return new SecurityFieldDisplay_MembersInjector(amplitudeEventTrackerProvider);
  }

  @Override
  public void injectMembers(SecurityFieldDisplay instance) {
    injectAmplitudeEventTracker(instance, amplitudeEventTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. This can also be
   * called without building an injector.
   */
  public static void injectAmplitudeEventTracker(SecurityFieldDisplay instance,
      AnonymousEventsTracker amplitudeEventTracker) {
    instance.amplitudeEventTracker = amplitudeEventTracker;
  }
}
