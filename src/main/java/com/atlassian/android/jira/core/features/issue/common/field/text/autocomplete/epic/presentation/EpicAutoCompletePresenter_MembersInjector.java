/*
 * Fills the injected members of an EpicAutoCompletePresenter from eight providers stored at
 * construction. injectMembers calls get() on each provider once per call, in declaration order. It
 * passes the schedulers to BasePresenter_MembersInjector and the analytics, anonymous tracker,
 * account provider, Google API provider and account to AuthenticatedPresenter_MembersInjector. The
 * epic suggestions provider is written straight into the presenter's suggestionsProvider field.
 * Nothing is cached, so a second injectMembers call asks every provider again.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Dagger members injector for EpicAutoCompletePresenter: the base and authenticated presenter members, then its own.
 */
public final class EpicAutoCompletePresenter_MembersInjector implements MembersInjector<EpicAutoCompletePresenter> {
  /**
   * Providers are held unresolved until injectMembers runs.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Same type as the io scheduler provider; only parameter position tells them apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  /**
   * The Account value, distinct from the AccountProvider above.
   */
  private final Provider<Account> accountModelProvider;

  /**
   * Supplies the EpicSuggestionsProvider that the presenter queries for suggestions.
   */
  private final Provider<EpicSuggestionsProvider> suggestionsProviderProvider;

  /**
   * Stores the providers only; a null one fails later, at its get() in injectMembers.
   */
  public EpicAutoCompletePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider, Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProviderProvider, Provider<GoogleApiProvider> googleApiProviderProvider, Provider<Account> accountModelProvider, Provider<EpicSuggestionsProvider> suggestionsProviderProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.accountModelProvider = accountModelProvider;
    this.suggestionsProviderProvider = suggestionsProviderProvider;
  }

  /**
   * Factory taking the constructor's parameter order; swapping the two Scheduler providers would
   * compile but inject them into the wrong fields.
   */
  public static MembersInjector<EpicAutoCompletePresenter> create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider, Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProviderProvider, Provider<GoogleApiProvider> googleApiProviderProvider, Provider<Account> accountModelProvider, Provider<EpicSuggestionsProvider> suggestionsProviderProvider) {
    return new EpicAutoCompletePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProviderProvider, googleApiProviderProvider, accountModelProvider, suggestionsProviderProvider);
  }

  /**
   * Base members are set before authenticated ones and the suggestions provider last. A get() that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(EpicAutoCompletePresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    injectSuggestionsProvider(instance, suggestionsProviderProvider.get());
  }

  /**
   * Writes the presenter's field directly without a null check, so the field must be reachable
   * from this package.
   */
  public static void injectSuggestionsProvider(EpicAutoCompletePresenter instance, EpicSuggestionsProvider suggestionsProvider) {
    instance.suggestionsProvider = suggestionsProvider;
  }
}
