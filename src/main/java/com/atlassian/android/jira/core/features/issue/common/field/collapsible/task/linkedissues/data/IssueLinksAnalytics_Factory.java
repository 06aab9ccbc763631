/*
 * Creates an IssueLinksAnalytics around a JiraEventTracker. get() reads the tracker provider and
 * calls the constructor through newInstance each time, so every get() returns a new analytics
 * object; create only stores the provider.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of IssueLinksAnalytics.
 */
public final class IssueLinksAnalytics_Factory implements Factory<IssueLinksAnalytics> {
  private final Provider<JiraEventTracker> trackerProvider;

  public IssueLinksAnalytics_Factory(Provider<JiraEventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IssueLinksAnalytics get() {
    // The tracker is resolved when get() runs, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static IssueLinksAnalytics_Factory create(Provider<JiraEventTracker> trackerProvider) {
    return new IssueLinksAnalytics_Factory(trackerProvider);
  }

  public static IssueLinksAnalytics newInstance(JiraEventTracker tracker) {
    return new IssueLinksAnalytics(tracker);
  }
}
