/*
 * Sets the injected fields of an IssueItemListPresenter for any view type T: two schedulers for
 * the base presenter, five account and analytics fields for the authenticated presenter, and the
 * presenter's own FieldBinder and MentionServiceFactory. The constructor and create keep nine
 * providers. injectMembers asks each provider for one value per call and sends it to the setter of
 * the class that declares the field. The type parameter only carries T through; no logic here
 * depends on it.
 */
package com.atlassian.android.jira.core.features.issue.common;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Dagger members injector for IssueItemListPresenter. Its subclasses' injectors call the two
 * static setters after the base presenter ones.
 */
public final class IssueItemListPresenter_MembersInjector<T extends IssueItemListPresenter.IssueItemListMvpView>
    implements MembersInjector<IssueItemListPresenter<T>> {
  /**
   * This and mainSchedulerProvider share the Scheduler type, so only their parameter positions
   * keep the io and main schedulers apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  /**
   * Unlike in HomePresenter_MembersInjector, here accountProvider supplies the AccountProvider and
   * accountModelProvider supplies the Account; the types differ, so passing one for the other does
   * not compile.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<Account> accountModelProvider;

  private final Provider<FieldBinder> fieldBinderProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  /**
   * The parameter order puts analytics and the anonymous tracker before the account fields, which
   * differs from the home presenter's injector; callers must follow this exact order.
   */
  public IssueItemListPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.fieldBinderProvider = fieldBinderProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
  }

  public static <T extends IssueItemListPresenter.IssueItemListMvpView> MembersInjector<IssueItemListPresenter<T>> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider, Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider) {
    return new IssueItemListPresenter_MembersInjector<T>(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountModelProvider, fieldBinderProvider, mentionServiceFactoryProvider);
  }

  /**
   * The inherited base and authenticated fields are written before the presenter's own two; all
   * nine providers are queried on every injection, including the calls made for a single
   * presenter.
   */
  @Override
  public void injectMembers(IssueItemListPresenter<T> instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    injectFieldBinder(instance, fieldBinderProvider.get());
    injectMentionServiceFactory(instance, mentionServiceFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's fieldBinder must not be private; T appears only
   * so that the call type-checks for a presenter of any view type.
   */
  public static <T extends IssueItemListPresenter.IssueItemListMvpView> void injectFieldBinder(
      IssueItemListPresenter<T> instance, FieldBinder fieldBinder) {
    instance.fieldBinder = fieldBinder;
  }

  /**
   * Like injectFieldBinder, this assigns without any check, so a null argument would be stored as
   * given.
   */
  public static <T extends IssueItemListPresenter.IssueItemListMvpView> void injectMentionServiceFactory(
      IssueItemListPresenter<T> instance, MentionServiceFactory mentionServiceFactory) {
    instance.mentionServiceFactory = mentionServiceFactory;
  }
}
