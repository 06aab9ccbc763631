/*
 * Fills a ProfilePresenter's injected fields from ten providers. injectMembers sets the two
 * schedulers through the base presenter's injector and five values through the authenticated
 * presenter's injector. It then sets the feedback, authentication delegate and account details
 * fields through this class's own static setters. Each provider is asked once per call, in that
 * order. The setters write straight into fields that therefore cannot be private.
 */
package com.atlassian.android.jira.core.features.profile;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * The io and main providers share the Scheduler type, so only argument position tells them
   * apart; swapping them in the constructor or create would compile but reverse the schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  /**
   * accountProvider supplies an AccountProvider, while accountProvider2 supplies the Account
   * itself; they fill different fields.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<Account> accountProvider2;

  private final Provider<FeedbackProvider> feedbackProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<AuthAccountDetails> authAccountDetailsProvider;

  /**
   * The constructor only stores the providers; no dependency is fetched until injectMembers calls
   * get.
   */
  public ProfilePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<FeedbackProvider> feedbackProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<AuthAccountDetails> authAccountDetailsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountProvider2 = accountProvider2;
    this.feedbackProvider = feedbackProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.authAccountDetailsProvider = authAccountDetailsProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order; it only wraps the new
   * call.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<FeedbackProvider> feedbackProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<AuthAccountDetails> authAccountDetailsProvider) {
    return new ProfilePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountProvider2, feedbackProvider, authenticationDelegateProvider, authAccountDetailsProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Superclass fields go in first, base presenter then authenticated presenter, so the
    // presenter's own three fields are set last.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
    // The three setters below belong to this class and can be called on their own with a ready
    // value.
    injectFeedbackProvider(instance, feedbackProvider.get());
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
    injectAuthAccountDetails(instance, authAccountDetailsProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectFeedbackProvider(ProfilePresenter instance,
      FeedbackProvider feedbackProvider) {
    instance.feedbackProvider = feedbackProvider;
  }

  public static void injectAuthenticationDelegate(ProfilePresenter instance,
      AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  /**
   * authAccountDetails is the last field set, after the authentication delegate; the two come from
   * separate providers, so nothing here ties one value to the other.
   */
  public static void injectAuthAccountDetails(ProfilePresenter instance,
      AuthAccountDetails authAccountDetails) {
    instance.authAccountDetails = authAccountDetails;
  }
}
