/*
 * Populates a ProjectsPresenter with eleven dependencies held as Providers. create or the
 * constructor only records the Providers. injectMembers then reads each one once and assigns the
 * results in a fixed order: first the two schedulers through BasePresenter_MembersInjector, then
 * the analytics, anonymous tracker, account provider, Google API and account values through
 * AuthenticatedPresenter_MembersInjector, and last the four presenter-specific fields through this
 * class's own static setters.
 */
package com.atlassian.android.jira.core.features.project.view.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProjectsPresenter_MembersInjector implements MembersInjector<ProjectsPresenter> {
  /**
   * Has the same type as mainSchedulerProvider, so swapping these two constructor arguments still
   * compiles but gives each role the other scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  /**
   * Supplies the Account model itself, unlike accountProvider, which supplies an AccountProvider
   * service.
   */
  private final Provider<Account> accountModelProvider;

  private final Provider<AppInteractionProvider> appInteractionProvider;

  private final Provider<ProjectStore> projectStoreProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  /**
   * Arguments are stored unchanged; no Provider is read until injectMembers runs.
   */
  public ProjectsPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.appInteractionProvider = appInteractionProvider;
    this.projectStoreProvider = projectStoreProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.jsdFeatureProvider = jsdFeatureProvider;
  }

  /**
   * Forwards to the constructor in the same order, which matters because the two Scheduler
   * parameters share a type and a swap would not be caught at compile time.
   */
  public static MembersInjector<ProjectsPresenter> create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<AppInteractionProvider> appInteractionProvider,
      Provider<ProjectStore> projectStoreProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider) {
    return new ProjectsPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
        analyticsProvider, anonymousEventsTrackerProvider, accountProvider,
        googleApiProvider, accountModelProvider, appInteractionProvider, projectStoreProvider, featureFlagProvider, jsdFeatureProvider);
  }

  /**
   * The static setters write the presenter's fields directly, so those fields cannot be private.
   * Each setter can also be called on its own to set one dependency without touching the others.
   */
  public static void injectAppInteractionProvider(ProjectsPresenter instance,
      AppInteractionProvider appInteractionProvider) {
    instance.appInteractionProvider = appInteractionProvider;
  }

  public static void injectFeatureFlagProvider(ProjectsPresenter instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectJsdFeatureProvider(ProjectsPresenter instance, ServiceDeskFeatureProvider jsdFeatureProvider) {
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }

  public static void injectProjectStore(ProjectsPresenter instance, ProjectStore projectStore) {
    instance.projectStore = projectStore;
  }

  @Override
  public void injectMembers(ProjectsPresenter instance) {
    // The scheduler fields are set first through the base helper. The helpers receive a
    // ProjectsPresenter, so they must accept it as their instance type. If any get throws, the
    // fields after it stay unset, because earlier assignments are not undone.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    // These five lines delegate to AuthenticatedPresenter_MembersInjector, passing values read
    // from the analytics, anonymous tracker, account provider, Google API and account model
    // Providers.
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    // The presenter-specific fields come last. Every Provider is read again on each call, so a
    // second presenter gets its own round of get calls.
    injectAppInteractionProvider(instance, appInteractionProvider.get());
    injectProjectStore(instance, projectStoreProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectJsdFeatureProvider(instance, jsdFeatureProvider.get());
  }
}
