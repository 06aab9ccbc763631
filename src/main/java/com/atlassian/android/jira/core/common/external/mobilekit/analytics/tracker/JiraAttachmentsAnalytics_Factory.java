/*
 * Dagger factory for JiraAttachmentsAnalytics: create() wraps a JiraEventTracker provider, and
 * get() resolves that provider and passes the tracker to newInstance().
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiraAttachmentsAnalytics_Factory implements Factory<JiraAttachmentsAnalytics> {
  private final Provider<JiraEventTracker> jiraUserEventTrackerProvider;

  public JiraAttachmentsAnalytics_Factory(Provider<JiraEventTracker> jiraUserEventTrackerProvider) {
    this.jiraUserEventTrackerProvider = jiraUserEventTrackerProvider;
  }

  @Override
  public JiraAttachmentsAnalytics get() {
    // Each call resolves the provider again and builds a new object; this factory caches nothing.
    return newInstance(jiraUserEventTrackerProvider.get());
  }

  public static JiraAttachmentsAnalytics_Factory create(Provider<JiraEventTracker> jiraUserEventTrackerProvider) {
    return new JiraAttachmentsAnalytics_Factory(jiraUserEventTrackerProvider);
  }

  /**
   * Needs no factory instance or provider; it only calls the constructor.
   */
  public static JiraAttachmentsAnalytics newInstance(JiraEventTracker jiraUserEventTracker) {
    return new JiraAttachmentsAnalytics(jiraUserEventTracker);
  }
}
