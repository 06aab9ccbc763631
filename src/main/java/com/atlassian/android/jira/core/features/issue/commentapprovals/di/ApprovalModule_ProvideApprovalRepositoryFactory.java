/*
 * Supplies an ApprovalRepository, a type from the service-desk approvers package, from the same
 * ApprovalModule that builds the comment data source. get() resolves three values from their
 * providers: the remote data source, a JiraServiceDeskInfoProvider and a Gson instance. It
 * forwards them, with the stored module, to provideApprovalRepository.
 * Preconditions.checkNotNullFromProvides rejects a null returned by the module method.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.di;

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository;
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalModule_ProvideApprovalRepositoryFactory implements Factory<ApprovalRepository> {
  private final ApprovalModule module;

  /**
   * This is the same ApprovalCommentRemoteDataSource type that the comment repository factory
   * depends on, so both repositories are built on top of that data source type.
   */
  private final Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider;

  private final Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider;

  private final Provider<Gson> gsonProvider;

  public ApprovalModule_ProvideApprovalRepositoryFactory(ApprovalModule module,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider,
      Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.approvalCommentRemoteDataSourceProvider = approvalCommentRemoteDataSourceProvider;
    this.serviceDeskInfoProvider = serviceDeskInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApprovalRepository get() {
    return provideApprovalRepository(module, approvalCommentRemoteDataSourceProvider.get(), serviceDeskInfoProvider.get(), gsonProvider.get());
  }

  public static ApprovalModule_ProvideApprovalRepositoryFactory create(ApprovalModule module,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider,
      Provider<JiraServiceDeskInfoProvider> serviceDeskInfoProvider,
      Provider<Gson> gsonProvider) {
    return new ApprovalModule_ProvideApprovalRepositoryFactory(module, approvalCommentRemoteDataSourceProvider, serviceDeskInfoProvider, gsonProvider);
  }

  public static ApprovalRepository provideApprovalRepository(ApprovalModule instance,
      ApprovalCommentRemoteDataSource approvalCommentRemoteDataSource,
      JiraServiceDeskInfoProvider serviceDeskInfoProvider, Gson gson) {
    // If the module's provideApprovalRepository returns null, a NullPointerException is thrown
    // here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalRepository(approvalCommentRemoteDataSource, serviceDeskInfoProvider, gson));
  }
}
