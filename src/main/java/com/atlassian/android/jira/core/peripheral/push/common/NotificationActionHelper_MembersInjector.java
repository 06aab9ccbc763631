/*
 * Fills the nine dependency fields of an already built NotificationActionHelper from javax.inject
 * providers, for a class whose collaborators are set on fields rather than passed to a
 * constructor. The constructor and create only keep the providers. Nothing is resolved until
 * injectMembers runs, which calls get() on each provider once and passes the result to a static
 * inject method that writes one field. Each static inject method can also be called on its own to
 * set a single field without touching the others.
 */
package com.atlassian.android.jira.core.peripheral.push.common;

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationActionHelper_MembersInjector implements MembersInjector<NotificationActionHelper> {
  /**
   * Each provider is held unresolved here. Whether a later get() returns a fresh or a shared
   * instance depends on how that type is bound, not on this class.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<IssueProvider> issueProvider;

  private final Provider<CommentStore> commentStoreProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<WorklogStore> worklogStoreProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  private final Provider<JiraEventTracker> analyticsProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public NotificationActionHelper_MembersInjector(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<IssueProvider> issueProvider, Provider<CommentStore> commentStoreProvider,
      Provider<PermissionProvider> permissionProvider, Provider<WorklogStore> worklogStoreProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<JiraEventTracker> analyticsProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.issueProvider = issueProvider;
    this.commentStoreProvider = commentStoreProvider;
    this.permissionProvider = permissionProvider;
    this.worklogStoreProvider = worklogStoreProvider;
    this.connectivityProvider = connectivityProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory that forwards the nine providers, in constructor order, to a new injector.
   */
  public static MembersInjector<NotificationActionHelper> create(
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<IssueProvider> issueProvider,
      Provider<CommentStore> commentStoreProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<WorklogStore> worklogStoreProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<JiraEventTracker> analyticsProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new NotificationActionHelper_MembersInjector(featureFlagProvider, issueProvider, commentStoreProvider, permissionProvider, worklogStoreProvider, connectivityProvider, notificationStoreProvider, analyticsProvider, ioSchedulerProvider);
  }

  public static void injectAnalytics(NotificationActionHelper instance,
      JiraEventTracker analytics) {
    // Assigns the field directly, so NotificationActionHelper must keep analytics and its other
    // injected fields non-private and visible within this package.
    instance.analytics = analytics;
  }

  public static void injectCommentStore(NotificationActionHelper instance,
      CommentStore commentStore) {
    instance.commentStore = commentStore;
  }

  public static void injectConnectivityProvider(NotificationActionHelper instance,
      ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectFeatureFlagProvider(NotificationActionHelper instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @Io
  public static void injectIoScheduler(NotificationActionHelper instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectIssueProvider(NotificationActionHelper instance,
      IssueProvider issueProvider) {
    instance.issueProvider = issueProvider;
  }

  public static void injectNotificationStore(NotificationActionHelper instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }

  public static void injectPermissionProvider(NotificationActionHelper instance,
      PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  public static void injectWorklogStore(NotificationActionHelper instance,
      WorklogStore worklogStore) {
    instance.worklogStore = worklogStore;
  }

  /**
   * Resolves each provider exactly once per call, in field order, and sets each field right away.
   * If a get() throws, the fields set before it keep their new values and the later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(NotificationActionHelper instance) {
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectIssueProvider(instance, issueProvider.get());
    injectCommentStore(instance, commentStoreProvider.get());
    injectPermissionProvider(instance, permissionProvider.get());
    injectWorklogStore(instance, worklogStoreProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }
}
