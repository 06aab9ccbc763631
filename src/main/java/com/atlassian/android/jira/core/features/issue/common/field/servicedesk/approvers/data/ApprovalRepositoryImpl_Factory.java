/*
 * Dagger factory that builds ApprovalRepositoryImpl from three providers: the approval comment
 * remote data source, the Service Desk info provider and Gson. get pulls a value from each
 * provider on every call and hands them to newInstance, which calls the constructor directly.
 * create is the static entry point that wires the providers into a factory.
 */
package com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data;

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource;
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRepositoryImpl_Factory implements Factory<ApprovalRepositoryImpl> {
  private final Provider<ApprovalCommentRemoteDataSource> approvalRemoteDataSourceProvider;

  private final Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider;

  private final Provider<Gson> gsonProvider;

  public ApprovalRepositoryImpl_Factory(
      Provider<ApprovalCommentRemoteDataSource> approvalRemoteDataSourceProvider,
      Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider, Provider<Gson> gsonProvider) {
    this.approvalRemoteDataSourceProvider = approvalRemoteDataSourceProvider;
    this.serviceDeskInfoProvider = serviceDeskInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApprovalRepositoryImpl get() {
    // Provider.get is called again for each instance, so whether dependencies are shared between
    // instances depends on how those providers are scoped.
    return newInstance(approvalRemoteDataSourceProvider.get(), serviceDeskInfoProvider.get(), gsonProvider.get());
  }

  public static ApprovalRepositoryImpl_Factory create(
      Provider<ApprovalCommentRemoteDataSource> approvalRemoteDataSourceProvider,
      Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider, Provider<Gson> gsonProvider) {
    return new ApprovalRepositoryImpl_Factory(approvalRemoteDataSourceProvider, serviceDeskInfoProvider, gsonProvider);
  }

  /**
   * Arguments are passed in the same order that the factory stores its providers.
   */
  public static ApprovalRepositoryImpl newInstance(
      ApprovalCommentRemoteDataSource approvalRemoteDataSource,
      JiraServiceDeskInfoProvider serviceDeskInfoProvider, Gson gson) {
    return new ApprovalRepositoryImpl(approvalRemoteDataSource, serviceDeskInfoProvider, gson);
  }
}
