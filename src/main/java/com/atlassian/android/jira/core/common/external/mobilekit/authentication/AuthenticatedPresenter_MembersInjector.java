/*
 * Dagger uses this injector to fill the injectable fields of an AuthenticatedPresenter that
 * already exists. The constructor keeps one Provider per field. injectMembers takes one value from
 * each provider and stores it: the two schedulers through BasePresenter_MembersInjector, the rest
 * through the static inject methods here. Those static methods can also be called alone to set a
 * single field.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedPresenter_MembersInjector<V extends MvpView>
    implements MembersInjector<AuthenticatedPresenter<V>> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Two account-related providers: accountProvider gives the Account itself and accountProvider2
   * the AccountProvider. The suffix only keeps the names apart, so the two must not be swapped in
   * the constructor or in create.
   */
  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProvider2;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  public AuthenticatedPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Account> accountProvider,
      Provider<AccountProvider> accountProvider2, Provider<GoogleApiProvider> googleApiProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProvider2 = accountProvider2;
    this.googleApiProvider = googleApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order. The caller fixes V, since
   * none of the injected fields depend on the view type.
   */
  public static <V extends MvpView> MembersInjector<AuthenticatedPresenter<V>> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider, Provider<AccountProvider> accountProvider2,
      Provider<GoogleApiProvider> googleApiProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    return new AuthenticatedPresenter_MembersInjector<V>(ioSchedulerProvider,
        mainSchedulerProvider, accountProvider, accountProvider2, googleApiProvider,
        analyticsProvider, anonymousEventsTrackerProvider);
  }

  /**
   * Each get runs on every injection, so an unscoped binding gives each presenter its own
   * instance. If a provider throws, the fields before it are already set and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(AuthenticatedPresenter<V> instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectAccount(instance, accountProvider.get());
    injectAccountProvider(instance, accountProvider2.get());
    injectGoogleApiProvider(instance, googleApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. A null argument is stored
   * as it is.
   */
  public static <V extends MvpView> void injectAccount(AuthenticatedPresenter<V> instance,
      Account account) {
    instance.account = account;
  }

  public static <V extends MvpView> void injectAccountProvider(AuthenticatedPresenter<V> instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static <V extends MvpView> void injectGoogleApiProvider(
      AuthenticatedPresenter<V> instance, GoogleApiProvider googleApiProvider) {
    instance.googleApiProvider = googleApiProvider;
  }

  public static <V extends MvpView> void injectAnalytics(AuthenticatedPresenter<V> instance,
      JiraEventTracker analytics) {
    instance.analytics = analytics;
  }

  public static <V extends MvpView> void injectAnonymousEventsTracker(
      AuthenticatedPresenter<V> instance, AnonymousEventsTracker anonymousEventsTracker) {
    instance.anonymousEventsTracker = anonymousEventsTracker;
  }
}
