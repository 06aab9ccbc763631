/*
 * Supplies RemoveAttachmentUseCase from five providers: the attachment Retrofit service, an
 * AttachmentsObserver, a CoroutineScope, analytics tracking and the local issue database client.
 * The constructor and create only store the providers. get() reads all five in field order and
 * passes them to newInstance, which is the one place the use case's constructor is called. Code
 * that already holds these objects can call newInstance and skip the providers.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveAttachmentUseCase_Factory implements Factory<RemoveAttachmentUseCase> {
  private final Provider<AttachmentRetrofitService> apiProvider;

  private final Provider<AttachmentsObserver> observerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Held as the general AnalyticsTracking type with no qualifier here, so whichever
   * AnalyticsTracking this provider yields is the one used.
   */
  private final Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider;

  private final Provider<DbIssueClient> dbIssueClientProvider;

  public RemoveAttachmentUseCase_Factory(Provider<AttachmentRetrofitService> apiProvider,
      Provider<AttachmentsObserver> observerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    this.apiProvider = apiProvider;
    this.observerProvider = observerProvider;
    this.scopeProvider = scopeProvider;
    this.jiraAttachmentsAnalyticsProvider = jiraAttachmentsAnalyticsProvider;
    this.dbIssueClientProvider = dbIssueClientProvider;
  }

  public static RemoveAttachmentUseCase_Factory create(
      Provider<AttachmentRetrofitService> apiProvider,
      Provider<AttachmentsObserver> observerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsTracking> jiraAttachmentsAnalyticsProvider,
      Provider<DbIssueClient> dbIssueClientProvider) {
    return new RemoveAttachmentUseCase_Factory(apiProvider, observerProvider, scopeProvider, jiraAttachmentsAnalyticsProvider, dbIssueClientProvider);
  }

  public static RemoveAttachmentUseCase newInstance(AttachmentRetrofitService api,
      AttachmentsObserver observer, CoroutineScope scope,
      AnalyticsTracking jiraAttachmentsAnalytics, DbIssueClient dbIssueClient) {
    return new RemoveAttachmentUseCase(api, observer, scope, jiraAttachmentsAnalytics, dbIssueClient);
  }

  @Override
  public RemoveAttachmentUseCase get() {
    // All five values are taken from their providers on each call, in the order api, observer,
    // scope, analytics, database client, which must line up with the constructor's parameters.
    return newInstance(apiProvider.get(), observerProvider.get(), scopeProvider.get(), jiraAttachmentsAnalyticsProvider.get(), dbIssueClientProvider.get());
  }
}
