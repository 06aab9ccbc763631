/*
 * Produces the ApprovalCommentRepository interface type by delegating to
 * ApprovalModule.provideApprovalCommentRepository, so the module, not this class, chooses the
 * concrete implementation. get() asks the three providers for their values in this order: issue
 * source, mention service factory, remote data source. It then passes them, together with the
 * stored module, to the static provide method. That method rejects a null return through
 * Preconditions.checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.di;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepository;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalModule_ProvideApprovalCommentRepositoryFactory implements Factory<ApprovalCommentRepository> {
  private final ApprovalModule module;

  private final Provider<IssueProvider> issueProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  private final Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider;

  public ApprovalModule_ProvideApprovalCommentRepositoryFactory(ApprovalModule module,
      Provider<IssueProvider> issueProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider) {
    this.module = module;
    this.issueProvider = issueProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.approvalCommentRemoteDataSourceProvider = approvalCommentRemoteDataSourceProvider;
  }

  @Override
  public ApprovalCommentRepository get() {
    // Each call asks all three providers again. A repository built here therefore shares
    // dependencies with earlier ones only if those providers hand back shared objects.
    return provideApprovalCommentRepository(module, issueProvider.get(), mentionServiceFactoryProvider.get(), approvalCommentRemoteDataSourceProvider.get());
  }

  public static ApprovalModule_ProvideApprovalCommentRepositoryFactory create(ApprovalModule module,
      Provider<IssueProvider> issueProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider) {
    return new ApprovalModule_ProvideApprovalCommentRepositoryFactory(module, issueProvider, mentionServiceFactoryProvider, approvalCommentRemoteDataSourceProvider);
  }

  /**
   * Static form that works without Provider wrappers. The module is passed explicitly because
   * provideApprovalCommentRepository is an instance method of ApprovalModule.
   */
  public static ApprovalCommentRepository provideApprovalCommentRepository(ApprovalModule instance,
      IssueProvider issueProvider, MentionServiceFactory mentionServiceFactory,
      ApprovalCommentRemoteDataSource approvalCommentRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalCommentRepository(issueProvider, mentionServiceFactory, approvalCommentRemoteDataSource));
  }
}
