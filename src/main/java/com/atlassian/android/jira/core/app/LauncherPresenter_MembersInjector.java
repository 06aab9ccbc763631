/*
 * Fills the dependency fields of an already constructed LauncherPresenter from five Dagger
 * providers. The providers are captured once, through the constructor or create, and each
 * injectMembers call asks every provider for a value with get and writes it into the presenter.
 * The two schedulers are written through BasePresenter_MembersInjector, so the base presenter's
 * fields are set before the three fields LauncherPresenter declares itself. The static inject
 * methods let a caller set one field directly without building an injector.
 */
package com.atlassian.android.jira.core.app;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.di.qualifier.Anonymous;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LauncherPresenter_MembersInjector implements MembersInjector<LauncherPresenter> {
  /**
   * Feeds a scheduler field declared on the base presenter, not on LauncherPresenter;
   * ioSchedulerProvider and mainSchedulerProvider share a type, so only their position in the
   * constructor tells them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<JiraEventTracker> anonymousAnalyticsProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public LauncherPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<AccountProvider> accountProvider,
      Provider<JiraEventTracker> anonymousAnalyticsProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.anonymousAnalyticsProvider = anonymousAnalyticsProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  /**
   * Keeps no cache, so each call returns a separate injector around the same five providers.
   */
  public static MembersInjector<LauncherPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<JiraEventTracker> anonymousAnalyticsProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new LauncherPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, accountProvider, anonymousAnalyticsProvider, authenticationDelegateProvider);
  }

  public static void injectAccountProvider(LauncherPresenter instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  /**
   * Carries the Anonymous qualifier, matching this field to the qualified JiraEventTracker binding
   * that anonymousAnalyticsProvider supplies.
   */
  @Anonymous
  public static void injectAnonymousAnalytics(LauncherPresenter instance,
      JiraEventTracker anonymousAnalytics) {
    instance.anonymousAnalytics = anonymousAnalytics;
  }

  public static void injectAuthenticationDelegate(LauncherPresenter instance,
      AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  /**
   * Values are fetched at injection time, so whether two presenters share an instance depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(LauncherPresenter instance) {
    // Base-class fields come first, then the subclass fields.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectAccountProvider(instance, accountProvider.get());
    injectAnonymousAnalytics(instance, anonymousAnalyticsProvider.get());
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
  }
}
