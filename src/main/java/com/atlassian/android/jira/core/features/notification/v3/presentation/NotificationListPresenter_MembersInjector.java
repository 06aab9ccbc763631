/*
 * Fills every injected field of a NotificationListPresenter from eleven providers. injectMembers
 * works down the class chain from the top. The two schedulers go in through the base presenter's
 * injector, five values through the authenticated presenter's injector, and the last four through
 * this class's own static setters. Each provider's get is called once per injection, in that fixed
 * order. The static setters write straight into the presenter's fields, which therefore cannot be
 * private.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationListPresenter_MembersInjector implements MembersInjector<NotificationListPresenter> {
  /**
   * The io and main providers share the Scheduler type, so nothing but argument position keeps
   * them apart; swapping them in a call to the constructor or create would still compile, but the
   * schedulers would be reversed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  /**
   * accountProvider supplies an AccountProvider, while accountProvider2 below supplies the Account
   * itself; the two are injected into different fields.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<Account> accountProvider2;

  private final Provider<NotificationStore> notificationStoreProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<AppInteractionProvider> appInteractionProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * The constructor only stores the providers; no get is called until injectMembers runs.
   */
  public NotificationListPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<NotificationStore> notificationStoreProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountProvider2 = accountProvider2;
    this.notificationStoreProvider = notificationStoreProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.appInteractionProvider = appInteractionProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it adds
   * nothing beyond the new call.
   */
  public static MembersInjector<NotificationListPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<NotificationStore> notificationStoreProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new NotificationListPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountProvider2, notificationStoreProvider, dateTimeProvider, appInteractionProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // The base presenter's fields are set first, then the authenticated presenter's, then this
    // presenter's own four, so superclass fields are always in place before the subclass's.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
    // These four setters belong to this class; each also works on its own with a ready value,
    // without any provider.
    injectNotificationStore(instance, notificationStoreProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectAppInteractionProvider(instance, appInteractionProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectNotificationStore(NotificationListPresenter instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }

  /**
   * The presenter receives the same DateTimeProvider type that NotificationItemView gets from its
   * own injector, but each injector holds its own provider.
   */
  public static void injectDateTimeProvider(NotificationListPresenter instance,
      DateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  public static void injectAppInteractionProvider(NotificationListPresenter instance,
      AppInteractionProvider appInteractionProvider) {
    instance.appInteractionProvider = appInteractionProvider;
  }

  public static void injectFeatureFlagProvider(NotificationListPresenter instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
