/*
 * Builds ApprovalCommentRemoteDataSource objects for dependency injection. get() asks the stored
 * provider for an ApprovalCommentApiInterface and hands it to newInstance, which calls the
 * constructor, so every get() call returns a new data source.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalCommentRemoteDataSource_Factory implements Factory<ApprovalCommentRemoteDataSource> {
  private final Provider<ApprovalCommentApiInterface> approvalCommentApiInterfaceProvider;

  public ApprovalCommentRemoteDataSource_Factory(
      Provider<ApprovalCommentApiInterface> approvalCommentApiInterfaceProvider) {
    this.approvalCommentApiInterfaceProvider = approvalCommentApiInterfaceProvider;
  }

  @Override
  public ApprovalCommentRemoteDataSource get() {
    // The API interface is fetched when get() is called, not when the factory is built, so the
    // provider is asked only when a data source is actually needed.
    return newInstance(approvalCommentApiInterfaceProvider.get());
  }

  public static ApprovalCommentRemoteDataSource_Factory create(
      Provider<ApprovalCommentApiInterface> approvalCommentApiInterfaceProvider) {
    return new ApprovalCommentRemoteDataSource_Factory(approvalCommentApiInterfaceProvider);
  }

  public static ApprovalCommentRemoteDataSource newInstance(
      ApprovalCommentApiInterface approvalCommentApiInterface) {
    return new ApprovalCommentRemoteDataSource(approvalCommentApiInterface);
  }
}
