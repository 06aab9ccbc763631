/*
 * Fills an existing MultiUserPresenter with its dependencies from seven Dagger Providers.
 * injectMembers calls get() on every provider once per call and assigns the results in a fixed
 * order. The two schedulers go through BasePresenter_MembersInjector, because those fields belong
 * to the base presenter. The remaining five fields are set by this class's static inject methods,
 * which other code can also call directly to set a single field.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * The constructor and create take the providers in the same positional order, and both schedulers
 * have the type Provider<Scheduler>. Swapping the first two arguments therefore still compiles,
 * but gives the presenter its main scheduler in place of the io one.
 */
public final class MultiUserPresenter_MembersInjector implements MembersInjector<MultiUserPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<IssueProvider> issueProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MultiUserPresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<IssueProvider> issueProvider,
      Provider<Gson> gsonProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userProvider = userProvider;
    this.issueProvider = issueProvider;
    this.gsonProvider = gsonProvider;
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MultiUserPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<IssueProvider> issueProvider,
      Provider<Gson> gsonProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<JiraEventTracker> analyticsProvider) {
    return new MultiUserPresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, userProvider, issueProvider, gsonProvider, jsdFeatureProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MultiUserPresenter instance) {
    // The base presenter's schedulers are set first, before the presenter's own fields.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectIssueProvider(instance, issueProvider.get());
    injectGson(instance, gsonProvider.get());
    injectJsdFeatureProvider(instance, jsdFeatureProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This assigns the field directly, so the field must stay visible to this package. Making it
   * private would break this method and every caller that injects through it.
   */
  public static void injectUserProvider(MultiUserPresenter instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectIssueProvider(MultiUserPresenter instance, IssueProvider issueProvider) {
    instance.issueProvider = issueProvider;
  }

  public static void injectGson(MultiUserPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectJsdFeatureProvider(MultiUserPresenter instance,
      ServiceDeskFeatureProvider jsdFeatureProvider) {
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }

  public static void injectAnalytics(MultiUserPresenter instance,
      JiraEventTracker analytics) {
    instance.analytics = analytics;
  }
}
