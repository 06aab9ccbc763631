/*
 * Sets the dependencies of a CreateIssuePresenter through Dagger's MembersInjector contract.
 * injectMembers works in groups. It sets two schedulers through BasePresenter_MembersInjector,
 * five account and analytics values through AuthenticatedPresenter_MembersInjector, and two field
 * helpers through IssueItemListPresenter_MembersInjector. Last come six values set through this
 * class's own static inject methods, which assign straight to the presenter's fields. Each
 * provider is asked once per injection.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreateIssuePresenter_MembersInjector implements MembersInjector<CreateIssuePresenter> {
  /**
   * Three fields share the type Provider<Scheduler>: ioSchedulerProvider and mainSchedulerProvider
   * feed the base injector, while presenterIoSchedulerProvider feeds this presenter's own
   * ioScheduler field.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

  private final Provider<AccountProvider> accountProvider;

  private final Provider<GoogleApiProvider> googleApiProvider;

  private final Provider<Account> accountModelProvider;

  private final Provider<FieldBinder> fieldBinderProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<IssueProvider> issueProvider;

  private final Provider<ProjectProvider> projectProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<Scheduler> presenterIoSchedulerProvider;

  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  /**
   * Arguments are positional, and the first, second and fourteenth parameters all have type
   * Provider<Scheduler>. Swapping them still compiles and hands the presenter the wrong scheduler,
   * so keep the order the same here, in create and at the call site.
   */
  public CreateIssuePresenter_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<IssueProvider> issueProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<Scheduler> presenterIoSchedulerProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
    this.accountProvider = accountProvider;
    this.googleApiProvider = googleApiProvider;
    this.accountModelProvider = accountModelProvider;
    this.fieldBinderProvider = fieldBinderProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.issueProvider = issueProvider;
    this.projectProvider = projectProvider;
    this.permissionProvider = permissionProvider;
    this.presenterIoSchedulerProvider = presenterIoSchedulerProvider;
    this.jsdFeatureProvider = jsdFeatureProvider;
  }

  /**
   * Mirrors the constructor argument for argument; the same ordering rule for the three scheduler
   * providers applies.
   */
  public static MembersInjector<CreateIssuePresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<JiraEventTracker> analyticsProvider,
      Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
      Provider<AccountProvider> accountProvider,
      Provider<GoogleApiProvider> googleApiProvider,
      Provider<Account> accountModelProvider,
      Provider<FieldBinder> fieldBinderProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<IssueProvider> issueProvider,
      Provider<ProjectProvider> projectProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<Scheduler> presenterIoSchedulerProvider,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider) {
    return new CreateIssuePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider, accountModelProvider, fieldBinderProvider, mentionServiceFactoryProvider, featureFlagProvider, issueProvider, projectProvider, permissionProvider, presenterIoSchedulerProvider, jsdFeatureProvider);
  }

  @Override
  public void injectMembers(CreateIssuePresenter instance) {
    // ioSchedulerProvider and presenterIoSchedulerProvider are resolved separately, so the
    // scheduler set here and the one set by injectIoScheduler below may be different objects,
    // depending on how each is bound.
    BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
    AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
    AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
    // injectAccount receives the value that get returns at this moment, not the provider. Later
    // changes to what accountModelProvider would return do not reach this presenter through this
    // field.
    AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
    IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, fieldBinderProvider.get());
    IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactoryProvider.get());
    // From here on, the assignments go through this class's own static methods rather than the
    // shared injectors above.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectIssueProvider(instance, issueProvider.get());
    injectProjectProvider(instance, projectProvider.get());
    injectPermissionProvider(instance, permissionProvider.get());
    // Runs after the base scheduler was set at the top; it writes the presenter's ioScheduler
    // field with the value from presenterIoSchedulerProvider.
    injectIoScheduler(instance, presenterIoSchedulerProvider.get());
    injectJsdFeatureProvider(instance, jsdFeatureProvider.get());
  }

  /**
   * Each of these setters assigns without a null check and can be called alone to set one field.
   */
  public static void injectFeatureFlagProvider(CreateIssuePresenter instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectIssueProvider(CreateIssuePresenter instance,
      IssueProvider issueProvider) {
    instance.issueProvider = issueProvider;
  }

  public static void injectProjectProvider(CreateIssuePresenter instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectPermissionProvider(CreateIssuePresenter instance,
      PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  @Io
  public static void injectIoScheduler(CreateIssuePresenter instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectJsdFeatureProvider(CreateIssuePresenter instance,
      ServiceDeskFeatureProvider jsdFeatureProvider) {
    // Last step of injectMembers; the field keeps whatever jsdFeatureProvider.get returned,
    // including null.
    instance.jsdFeatureProvider = jsdFeatureProvider;
  }
}
