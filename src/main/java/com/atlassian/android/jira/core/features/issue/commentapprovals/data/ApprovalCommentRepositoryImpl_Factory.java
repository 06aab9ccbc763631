/*
 * Supplies ApprovalCommentRepositoryImpl objects through constructor injection. The three
 * providers are stored at construction and each is asked for a value inside get(). newInstance
 * passes those values to the constructor in the same order. Each get() call builds a new
 * repository, and whether its dependencies are shared between calls depends on the providers
 * passed in.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data;

import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalCommentRepositoryImpl_Factory implements Factory<ApprovalCommentRepositoryImpl> {
  private final Provider<IssueProvider> issueProvider;

  private final Provider<MentionServiceFactory> mentionServiceFactoryProvider;

  private final Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider;

  public ApprovalCommentRepositoryImpl_Factory(Provider<IssueProvider> issueProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider) {
    this.issueProvider = issueProvider;
    this.mentionServiceFactoryProvider = mentionServiceFactoryProvider;
    this.approvalCommentRemoteDataSourceProvider = approvalCommentRemoteDataSourceProvider;
  }

  @Override
  public ApprovalCommentRepositoryImpl get() {
    // Java evaluates these arguments left to right: the issue source first, the remote data source
    // last. If one provider throws, the later ones are never asked and no repository is built.
    return newInstance(issueProvider.get(), mentionServiceFactoryProvider.get(), approvalCommentRemoteDataSourceProvider.get());
  }

  public static ApprovalCommentRepositoryImpl_Factory create(
      Provider<IssueProvider> issueProvider,
      Provider<MentionServiceFactory> mentionServiceFactoryProvider,
      Provider<ApprovalCommentRemoteDataSource> approvalCommentRemoteDataSourceProvider) {
    return new ApprovalCommentRepositoryImpl_Factory(issueProvider, mentionServiceFactoryProvider, approvalCommentRemoteDataSourceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static ApprovalCommentRepositoryImpl newInstance(IssueProvider issueProvider,
      MentionServiceFactory mentionServiceFactory,
      ApprovalCommentRemoteDataSource approvalCommentRemoteDataSource) {
    return new ApprovalCommentRepositoryImpl(issueProvider, mentionServiceFactory, approvalCommentRemoteDataSource);
  }
}
