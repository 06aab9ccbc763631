/*
 * Dagger members injector for WelcomePresenter that fills its fields through three injectors. On
 * each injectMembers call it asks all eight providers for a value. The two schedulers go to the
 * base presenter's setters. The account, account provider, Google API provider and both trackers
 * go to the authenticated presenter's setters. Only appPrefs is written by this class itself.
 */
package com.atlassian.android.jira.core.features.welcome;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  /**
   * Both scheduler providers have the same type, so only their argument position keeps io and main
   * apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies an Account itself, while accountProviderProvider supplies an AccountProvider; keep
   * the two apart when reordering arguments.
   */
  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  /**
   * Here analytics is a JiraEventTracker, unlike in the login injector, and the anonymous tracker
   * comes from a separate provider.
   */
  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public WelcomePresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<WelcomePresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new WelcomePresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        accountProvider,
        accountProviderProvider,
        googleApiProviderProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        appPrefsProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // Setters run from the most general type down to WelcomePresenter; a get() that throws leaves
    // every later field unset.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    // The Account is requested at injection time, not at construction, so it is whatever the
    // binding supplies at that moment.
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(
        instance, accountProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
        instance, googleApiProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
        instance, anonymousEventsTrackerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * The annotation records which field this setter fills; the write itself has no null check.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.welcome.WelcomePresenter.appPrefs")
  public static void injectAppPrefs(WelcomePresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
