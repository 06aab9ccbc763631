/*
 * Populates a BoardlessProjectsPresenter with eleven dependencies supplied through Providers. The
 * constructor or create only records the Providers. injectMembers reads each one once and hands
 * the schedulers to BasePresenter_MembersInjector. It then hands the analytics, anonymous tracker,
 * account provider, Google API and account values to AuthenticatedPresenter_MembersInjector, and
 * finally sets the filter provider, project store, service desk provider and app preferences
 * through this class's own setters. It shares its first seven dependencies and the project store
 * with the ProjectsPresenter injector.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.boardless;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BoardlessProjectsPresenter_MembersInjector
    implements MembersInjector<BoardlessProjectsPresenter> {
  /**
   * Shares the Scheduler type with mainSchedulerProvider, so the two are told apart only by
   * argument position; swapping them compiles but gives each role the other scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Yields the Account model, distinct from accountProvider, which yields an AccountProvider.
   */
  private final Provider<Account> accountModelProvider;

  private final Provider<FilterProvider> filterProvider;

  private final Provider<ProjectStore> projectStoreProvider;

  private final Provider<ServiceDeskFeatureProvider> serviceDeskProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Providers are kept as given; no get happens here, so construction builds no dependency.
   */
  public BoardlessProjectsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<FilterProvider> filterProvider, Provider<ProjectStore> projectStoreProvider,
      Provider<ServiceDeskFeatureProvider> serviceDeskProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.filterProvider = filterProvider;
    this.projectStoreProvider = projectStoreProvider;
    this.serviceDeskProvider = serviceDeskProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<BoardlessProjectsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<FilterProvider> filterProvider, Provider<ProjectStore> projectStoreProvider,
      Provider<ServiceDeskFeatureProvider> serviceDeskProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BoardlessProjectsPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
        analyticsProvider, anonymousEventsTrackerProvider, accountProvider,
        googleApiProvider, accountModelProvider, filterProvider, projectStoreProvider, serviceDeskProvider,
        appPrefsProvider);
  }

  /**
   * Each static setter writes one field of the presenter directly, so those fields cannot be
   * private. A setter can be called on its own to replace a single dependency without touching the
   * others.
   */
  public static void injectAppPrefs(BoardlessProjectsPresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectFilterProvider(BoardlessProjectsPresenter instance,
      FilterProvider filterProvider) {
    instance.filterProvider = filterProvider;
  }

  public static void injectProjectStore(BoardlessProjectsPresenter instance,
      ProjectStore projectStore) {
    instance.projectStore = projectStore;
  }

  public static void injectServiceDeskProvider(BoardlessProjectsPresenter instance,
      ServiceDeskFeatureProvider serviceDeskProvider) {
    instance.serviceDeskProvider = serviceDeskProvider;
  }

  @Override
  public void injectMembers(BoardlessProjectsPresenter instance) {
    // The base and authentication helpers run before this class's setters. Each helper takes a
    // BoardlessProjectsPresenter, so that type must fit their instance parameter.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    // From here on, the four presenter-specific fields are set. If any get throws, the fields
    // after it stay unset, and every Provider is read again on the next injectMembers call.
    injectFilterProvider(instance, filterProvider.get());
    injectProjectStore(instance, projectStoreProvider.get());
    injectServiceDeskProvider(instance, serviceDeskProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }
}
