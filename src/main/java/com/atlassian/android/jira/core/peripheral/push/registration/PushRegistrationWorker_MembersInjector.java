/*
 * Sets the RegistrationProvider and the analytics tracker on an existing PushRegistrationWorker,
 * reading each from its provider only when injectMembers runs. Each static inject method writes
 * one field and can be used to set that field by hand.
 */
package com.atlassian.android.jira.core.peripheral.push.registration;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.di.qualifier.Anonymous;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationWorker_MembersInjector implements MembersInjector<PushRegistrationWorker> {
  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  public PushRegistrationWorker_MembersInjector(
      Provider<RegistrationProvider> registrationProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    this.registrationProvider = registrationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PushRegistrationWorker> create(
      Provider<RegistrationProvider> registrationProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    return new PushRegistrationWorker_MembersInjector(registrationProvider, analyticsProvider);
  }

  @Anonymous
  public static void injectAnalytics(PushRegistrationWorker instance,
      JiraEventTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectRegistrationProvider(PushRegistrationWorker instance,
      RegistrationProvider registrationProvider) {
    instance.registrationProvider = registrationProvider;
  }

  /**
   * Sets the registration provider first and analytics second. If the first get() throws, neither
   * field changes.
   */
  @Override
  public void injectMembers(PushRegistrationWorker instance) {
    injectRegistrationProvider(instance, registrationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
