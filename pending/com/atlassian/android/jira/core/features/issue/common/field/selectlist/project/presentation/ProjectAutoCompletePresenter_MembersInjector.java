package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProjectAutoCompletePresenter_MembersInjector
    implements MembersInjector<ProjectAutoCompletePresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Account> accountProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  private final Provider<GoogleApiProvider> googleApiProviderProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProviderProvider;

  private final Provider<ProjectProvider> projectProviderProvider;

  public ProjectAutoCompletePresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProviderProvider,
      Provider<ProjectProvider> projectProviderProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.accountProvider = accountProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.googleApiProviderProvider = googleApiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.jsdFeatureProviderProvider = jsdFeatureProviderProvider;
    this.projectProviderProvider = projectProviderProvider;
  }

  public static MembersInjector<ProjectAutoCompletePresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Account> accountProvider,
      Provider<AccountProvider> accountProviderProvider,
      Provider<GoogleApiProvider> googleApiProviderProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProviderProvider,
      Provider<ProjectProvider> projectProviderProvider) {
    return new ProjectAutoCompletePresenter_MembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        accountProvider,
        accountProviderProvider,
        googleApiProviderProvider,
        analyticsProvider,
        anonymousEventsTrackerProvider,
        jsdFeatureProviderProvider,
        projectProviderProvider);
  }

  @Override
  public void injectMembers(ProjectAutoCompletePresenter instance) {
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(
        instance, accountProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
        instance, googleApiProviderProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
        instance, anonymousEventsTrackerProvider.get());
    injectJsdFeatureProvider(instance, jsdFeatureProviderProvider.get());
    injectProjectProvider(instance, projectProviderProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter.jsdFeatureProvider")
  public static void injectJsdFeatureProvider(
      ProjectAutoCompletePresenter instance, ServiceDeskFeatureProvider jsdFeatureProvider) {
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter.projectProvider")
  public static void injectProjectProvider(
      ProjectAutoCompletePresenter instance, ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }
}
