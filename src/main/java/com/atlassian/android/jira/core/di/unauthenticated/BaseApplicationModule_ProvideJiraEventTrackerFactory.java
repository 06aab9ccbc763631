/*
 * Supplies a JiraEventTracker that BaseApplicationModule builds from an AnonymousEventsTracker, an
 * AppInteractionProvider and an RxJava Scheduler. All three are held as Providers and resolved on
 * each get(), in argument order. The static helper then calls the module and rejects a null
 * result. The create and static provide methods give two entry points: one builds a factory around
 * Providers, the other takes already-resolved values.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class BaseApplicationModule_ProvideJiraEventTrackerFactory implements Factory<JiraEventTracker> {
  private final BaseApplicationModule module;

  private final Provider<AnonymousEventsTracker> anonymousTrackerProvider;

  private final Provider<AppInteractionProvider> appInteractionProvider;

  /**
   * Supplies the rx.Scheduler passed to the module as its ioScheduler argument; this class
   * schedules nothing on it itself.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public BaseApplicationModule_ProvideJiraEventTrackerFactory(BaseApplicationModule module,
      Provider<AnonymousEventsTracker> anonymousTrackerProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.anonymousTrackerProvider = anonymousTrackerProvider;
    this.appInteractionProvider = appInteractionProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public JiraEventTracker get() {
    return provideJiraEventTracker(module, anonymousTrackerProvider.get(), appInteractionProvider.get(), ioSchedulerProvider.get());
  }

  public static BaseApplicationModule_ProvideJiraEventTrackerFactory create(
      BaseApplicationModule module, Provider<AnonymousEventsTracker> anonymousTrackerProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BaseApplicationModule_ProvideJiraEventTrackerFactory(module, anonymousTrackerProvider, appInteractionProvider, ioSchedulerProvider);
  }

  public static JiraEventTracker provideJiraEventTracker(BaseApplicationModule instance,
      AnonymousEventsTracker anonymousTracker, AppInteractionProvider appInteractionProvider,
      Scheduler ioScheduler) {
    // Throws a NullPointerException here if the module returns no tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideJiraEventTracker(anonymousTracker, appInteractionProvider, ioScheduler));
  }
}
