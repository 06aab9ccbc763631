/*
 * Copies dependencies into a BoardsPresenter's fields from fifteen javax.inject providers held by
 * one injector object. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get on every provider once and passes
 * each value to a static setter. Members at the BasePresenter and AuthenticatedPresenter levels
 * are filled first through their own injectors, then the fields BoardsPresenter declares itself,
 * and last the debounce setter method. The static inject methods can also be called on their own
 * to set one member without an injector.
 */
package com.atlassian.android.jira.core.features.board.view.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements the Dagger MembersInjector contract, so one instance can inject any number of
 * presenters, each receiving whatever the same providers return on that call.
 */
public final class BoardsPresenter_MembersInjector implements MembersInjector<BoardsPresenter> {
  /**
   * The order of these fields matches the constructor parameters and the calls in injectMembers
   * one to one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Supplies an Account, not an AccountProvider, for the AuthenticatedPresenter-level account
   * member; it is separate from currentAccountProvider, so the two members may receive different
   * objects if their bindings differ.
   */
  private final Provider<Account> accountProvider2;

  private final Provider<BoardProvider> boardProvider;

  private final Provider<ProjectStore> projectStoreProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<Account> currentAccountProvider;

  private final Provider<AppInteractionProvider> appInteractionProvider;

  /**
   * Holds the scheduler for BoardsPresenter's own mainScheduler field, distinct from
   * mainSchedulerProvider, which feeds the base-level main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider2;

  private final Provider<Scheduler> debounceSchedulerProvider;

  /**
   * Boxed Long provider; its value is unboxed to a long when passed to injectSetDebounceMillis.
   */
  private final Provider<Long> debounceMillisProvider;

  /**
   * Keeps references only; no provider is asked for a value here, so constructing the injector
   * never creates any dependency.
   */
  public BoardsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<BoardProvider> boardProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<Account> currentAccountProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<Scheduler> mainSchedulerProvider2, Provider<Scheduler> debounceSchedulerProvider,
      Provider<Long> debounceMillisProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountProvider2 = accountProvider2;
    this.boardProvider = boardProvider;
    this.projectStoreProvider = projectStoreProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.currentAccountProvider = currentAccountProvider;
    this.appInteractionProvider = appInteractionProvider;
    this.mainSchedulerProvider2 = mainSchedulerProvider2;
    this.debounceSchedulerProvider = debounceSchedulerProvider;
    this.debounceMillisProvider = debounceMillisProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every argument is passed
   * through unchanged.
   */
  public static MembersInjector<BoardsPresenter> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider, Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountProvider2, Provider<BoardProvider> boardProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<Account> currentAccountProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<Scheduler> mainSchedulerProvider2, Provider<Scheduler> debounceSchedulerProvider,
      Provider<Long> debounceMillisProvider) {
    return new BoardsPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, 
        analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, 
        accountProvider2, boardProvider, projectStoreProvider, featureFlagProvider, 
        currentAccountProvider, appInteractionProvider, mainSchedulerProvider2, 
        debounceSchedulerProvider, debounceMillisProvider);
  }

  /**
   * Each call asks each provider for a value exactly once and assigns it, so a provider that
   * creates new objects gives every injected presenter its own instance.
   */
  @Override
  public void injectMembers(BoardsPresenter instance) {
    // Superclass members go first, so the inherited ones are already in place when
    // BoardsPresenter's own members are set.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
    injectBoardProvider(instance, boardProvider.get());
    injectProjectStore(instance, projectStoreProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectCurrentAccount(instance, currentAccountProvider.get());
    injectAppInteractionProvider(instance, appInteractionProvider.get());
    // Sets the presenter's own mainScheduler field from the second main-scheduler provider, after
    // the base-level one was set at the top.
    injectMainScheduler(instance, mainSchedulerProvider2.get());
    injectDebounceScheduler(instance, debounceSchedulerProvider.get());
    // Runs last, after every field is assigned; if debounceMillisProvider returns null, unboxing
    // to long throws a NullPointerException here.
    injectSetDebounceMillis(instance, debounceMillisProvider.get());
  }

  /**
   * Direct field write with no null check, so a null argument is stored as is.
   */
  public static void injectBoardProvider(BoardsPresenter instance, BoardProvider boardProvider) {
    instance.boardProvider = boardProvider;
  }

  public static void injectProjectStore(BoardsPresenter instance, ProjectStore projectStore) {
    instance.projectStore = projectStore;
  }

  public static void injectFeatureFlagProvider(BoardsPresenter instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectCurrentAccount(BoardsPresenter instance, Account currentAccount) {
    instance.currentAccount = currentAccount;
  }

  public static void injectAppInteractionProvider(BoardsPresenter instance,
      AppInteractionProvider appInteractionProvider) {
    instance.appInteractionProvider = appInteractionProvider;
  }

  @Main
  public static void injectMainScheduler(BoardsPresenter instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Computation
  public static void injectDebounceScheduler(BoardsPresenter instance, Scheduler debounceScheduler) {
    instance.debounceScheduler = debounceScheduler;
  }

  /**
   * Goes through the setDebounceMillis method rather than a field write, so any logic in that
   * setter runs during injection.
   */
  public static void injectSetDebounceMillis(BoardsPresenter instance, long debounceMillis) {
    instance.setDebounceMillis(debounceMillis);
  }
}
