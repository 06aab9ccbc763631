/*
 * Fills a PushSettingsPresenter's injectable fields from ten Providers. injectMembers resolves
 * each provider once per call and sets fields in layers: the two schedulers through
 * BasePresenter_MembersInjector first, then the analytics tracker, anonymous tracker, account
 * provider, Google API provider and account through AuthenticatedPresenter_MembersInjector, and
 * last the presenter's own settings provider, board provider and event tracker. The three static
 * inject methods let each of the presenter's own fields be set on its own. They write the fields
 * directly, so those fields must be visible from this package.
 */
package com.atlassian.android.jira.core.features.settings.push.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PushSettingsPresenter_MembersInjector implements MembersInjector<PushSettingsPresenter> {
  /**
   * This field and the next share the type Provider<Scheduler> and are told apart only by argument
   * position, so swapping them in the constructor or create compiles but gives the presenter the
   * wrong schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Holds the same type as eventTrackerProvider; this one feeds the authenticated presenter's
   * analytics field, the other the presenter's own eventTracker, and whether both yield one object
   * depends on the bindings.
   */
  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<Account> accountModelProvider;

  /**
   * Yields the PushSettingsProvider that becomes the presenter's provider field.
   */
  private final Provider<PushSettingsProvider> pushSettingsProviderProvider;

  private final Provider<BoardProvider> boardProvider;

  private final Provider<JiraEventTracker> eventTrackerProvider;

  public PushSettingsPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<PushSettingsProvider> pushSettingsProviderProvider,
      Provider<BoardProvider> boardProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.pushSettingsProviderProvider = pushSettingsProviderProvider;
    this.boardProvider = boardProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PushSettingsPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<PushSettingsProvider> pushSettingsProviderProvider,
      Provider<BoardProvider> boardProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    return new PushSettingsPresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        accountProvider,
        googleApiProvider,
        accountModelProvider,
        pushSettingsProviderProvider,
        boardProvider,
        eventTrackerProvider);
  }

  @Override
  public void injectMembers(PushSettingsPresenter instance) {
    // Fields of the base presenter are written first, then those of the authenticated presenter,
    // then the presenter's own, matching the class hierarchy from top down.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
        instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
        instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    // The presenter's own fields are written last, after every inherited field has been set.
    injectProvider(instance, pushSettingsProviderProvider.get());
    injectBoardProvider(instance, boardProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectProvider(
      PushSettingsPresenter instance, PushSettingsProvider provider) {
    // No null check is made; whatever the caller passes is stored in the field.
    instance.provider = provider;
  }

  public static void injectBoardProvider(
      PushSettingsPresenter instance, BoardProvider boardProvider) {
    instance.boardProvider = boardProvider;
  }

  public static void injectEventTracker(
      PushSettingsPresenter instance, JiraEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
