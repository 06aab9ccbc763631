/*
 * Dagger members injector for FilterPresenter. It holds one Provider per dependency, and
 * injectMembers takes a value from each and assigns it into the presenter. The fields of the base
 * classes are set through the BasePresenter and AuthenticatedPresenter injectors, and the
 * presenter's own filterProvider is set through injectFilterProvider. The constructor and create
 * take the eight providers in one fixed order, and callers must keep that order.
 */
package com.atlassian.android.jira.core.features.filter.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class FilterPresenter_MembersInjector implements MembersInjector<FilterPresenter> {
  /**
   * Two providers share the Scheduler type and differ only by position. The first feeds the I/O
   * scheduler and the second the main one, so swapped arguments would swap the threads without any
   * type error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * accountProvider supplies an Account, while accountProviderProvider supplies the
   * AccountProvider service; only the repeated suffix tells them apart.
   */
  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<FilterProvider> filterProviderProvider;

  public FilterPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<FilterProvider> filterProviderProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.filterProviderProvider = filterProviderProvider;
  }

  /**
   * Static entry point that passes its arguments straight to the constructor.
   */
  public static MembersInjector<FilterPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<FilterProvider> filterProviderProvider) {
    return new FilterPresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        accountProvider,
        accountProviderProvider,
        googleApiProviderProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        filterProviderProvider);
  }

  @Override
  public void injectMembers(FilterPresenter instance) {
    // Base class fields come first: the BasePresenter schedulers, then the AuthenticatedPresenter
    // fields, then FilterPresenter's own field. Each get() runs at injection time, so the
    // presenter holds whatever each provider returns at that moment.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(
        instance, accountProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
        instance, googleApiProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
        instance, anonymousEventsTrackerProvider.get());
    injectFilterProvider(instance, filterProviderProvider.get());
  }

  /**
   * The annotation names the field this method writes. Because the value is assigned directly,
   * filterProvider must be accessible from this package.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter.filterProvider")
  public static void injectFilterProvider(FilterPresenter instance, FilterProvider filterProvider) {
    instance.filterProvider = filterProvider;
  }
}
