package com.atlassian.android.jira.core.common.external.mobilekit.authentication;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class AuthenticatedPresenter_MembersInjector
    implements MembersInjector<AuthenticatedPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  public AuthenticatedPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
  }

  public static MembersInjector<AuthenticatedPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider) {
    return new AuthenticatedPresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        accountProvider,
        accountProviderProvider,
        googleApiProviderProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider);
  }

  @Override
  public void injectMembers(AuthenticatedPresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectAccount(instance, accountProvider.get());
    injectAccountProvider(instance, accountProviderProvider.get());
    injectGoogleApiProvider(instance, googleApiProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter.account")
  public static void injectAccount(AuthenticatedPresenter instance, Account account) {
    instance.account = account;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter.accountProvider")
  public static void injectAccountProvider(
      AuthenticatedPresenter instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter.googleApiProvider")
  public static void injectGoogleApiProvider(
      AuthenticatedPresenter instance, GoogleApiProvider googleApiProvider) {
    instance.googleApiProvider = googleApiProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter.analytics")
  public static void injectAnalytics(AuthenticatedPresenter instance, JiraEventTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter.anonymousEventsTracker")
  public static void injectAnonymousEventsTracker(
      AuthenticatedPresenter instance, AnonymousEventsTracker anonymousEventsTracker) {
    instance.anonymousEventsTracker = anonymousEventsTracker;
  }
}
