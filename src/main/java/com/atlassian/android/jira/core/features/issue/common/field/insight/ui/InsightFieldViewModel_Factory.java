/*
 * Creates InsightFieldViewModel instances from four providers: the Insight repository, two event
 * trackers of different types, and the coroutine dispatcher for IO work. Each get() call asks
 * every provider for a value and passes the values, in constructor order, to newInstance. The view
 * model is therefore new on each call, while its dependencies follow each provider's own scoping.
 * create() only wraps the providers.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.ui;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InsightFieldViewModel_Factory implements Factory<InsightFieldViewModel> {
  private final Provider<InsightRepository> insightRepositoryProvider;

  private final Provider<JiraEventTracker> redashEventTrackerProvider;

  private final Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InsightFieldViewModel_Factory(
      Provider<InsightRepository> insightRepositoryProvider,
      Provider<JiraEventTracker> redashEventTrackerProvider,
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.insightRepositoryProvider = insightRepositoryProvider;
    this.redashEventTrackerProvider = redashEventTrackerProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InsightFieldViewModel get() {
    // Providers are queried left to right. If one throws, creation stops before the view model's
    // constructor runs.
    return newInstance(insightRepositoryProvider.get(), redashEventTrackerProvider.get(), amplitudeEventTrackerProvider.get(), ioDispatcherProvider.get());
  }

  public static InsightFieldViewModel_Factory create(
      Provider<InsightRepository> insightRepositoryProvider,
      Provider<JiraEventTracker> redashEventTrackerProvider,
      Provider<AnonymousEventsTracker> amplitudeEventTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InsightFieldViewModel_Factory(insightRepositoryProvider, redashEventTrackerProvider, amplitudeEventTrackerProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order mirrors the InsightFieldViewModel constructor. The two trackers have
   * distinct types, so swapping them fails to compile rather than misrouting events.
   */
  public static InsightFieldViewModel newInstance(InsightRepository insightRepository,
      JiraEventTracker redashEventTracker, AnonymousEventsTracker amplitudeEventTracker,
      CoroutineDispatcher ioDispatcher) {
    return new InsightFieldViewModel(insightRepository, redashEventTracker, amplitudeEventTracker, ioDispatcher);
  }
}
