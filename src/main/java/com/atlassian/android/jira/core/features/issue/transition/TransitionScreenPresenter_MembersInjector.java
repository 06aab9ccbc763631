/*
 * Fills the dependency fields of a TransitionScreenPresenter that already exists, taking each
 * value from a Provider stored at construction. injectMembers works down the class hierarchy from
 * the base presenter. It sets the scheduler fields first, then the authenticated presenter's
 * analytics and account fields, then the issue item list presenter's field binder and mention
 * service factory. Last come the transition presenter's own issue provider and io scheduler. The
 * two static inject methods at the end can also be called alone to set a single field.
 */
package com.atlassian.android.jira.core.features.issue.transition;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class TransitionScreenPresenter_MembersInjector implements MembersInjector<TransitionScreenPresenter> {
  /**
   * Supplies the Scheduler handed to the base presenter; it is kept apart from
   * localIoSchedulerProvider, which fills the transition presenter's own ioScheduler field.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Supplies the Account model itself, while accountProvider supplies the AccountProvider object;
   * the two go to different fields.
   */
  private final Provider<Account> accountModelProvider;

  private final Provider<FieldBinder> fieldBinderProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  private final Provider<IssueProvider> issueProvider;

  /**
   * A second Scheduler source, used only for the field set through injectIoScheduler at the end of
   * injectMembers.
   */
  private final Provider<Scheduler> localIoSchedulerProvider;

  public TransitionScreenPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<IssueProvider> issueProvider,
      Provider<Scheduler> localIoSchedulerProvider) {
    // The constructor only stores the providers; no get() runs until injectMembers, so building
    // the injector resolves nothing.
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.fieldBinderProvider = fieldBinderProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.issueProvider = issueProvider;
    this.localIoSchedulerProvider = localIoSchedulerProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the eleven providers in the same order;
   * three of them are Provider<Scheduler>, so swapping those arguments still compiles but puts the
   * schedulers in the wrong fields.
   */
  public static MembersInjector<TransitionScreenPresenter> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<IssueProvider> issueProvider, Provider<Scheduler> localIoSchedulerProvider) {
    return new TransitionScreenPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountModelProvider, fieldBinderProvider, mentionServiceFactoryProvider, issueProvider, localIoSchedulerProvider);
  }

  @Override
  public void injectMembers(TransitionScreenPresenter instance) {
    // Each get() is called once per injectMembers call, so a provider that returns fresh objects
    // gives every presenter its own instance; inherited base presenter fields are set before any
    // subclass field.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, fieldBinderProvider.get());
    IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactoryProvider.get());
    // Fields declared on the transition presenter itself are set last, after every inherited field
    // is in place.
    injectIssueProvider(instance, issueProvider.get());
    injectIoScheduler(instance, localIoSchedulerProvider.get());
  }

  /**
   * The Io qualifier marks which Scheduler binding this setter expects; it writes the field
   * directly, so that field must be visible from this package.
   */
  @Io
  public static void injectIoScheduler(TransitionScreenPresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectIssueProvider(TransitionScreenPresenter instance,
      IssueProvider issueProvider) {
    instance.issueProvider = issueProvider;
  }
}
