/*
 * Wraps the ApprovalModule provides-method for the remote data source. get() takes a Retrofit from
 * its provider and calls provideApprovalCommentRemoteDataSource on the stored module instance.
 * Preconditions.checkNotNullFromProvides turns a null result from that method into an exception
 * rather than returning it.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.di;

import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory implements Factory<ApprovalCommentRemoteDataSource> {
  private final ApprovalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory(ApprovalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApprovalCommentRemoteDataSource get() {
    // The module instance is fixed at construction, while a Retrofit is requested again on every
    // get().
    return provideApprovalCommentRemoteDataSource(module, retrofitProvider.get());
  }

  public static ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory create(
      ApprovalModule module, Provider<Retrofit> retrofitProvider) {
    return new ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static ApprovalCommentRemoteDataSource provideApprovalCommentRemoteDataSource(
      ApprovalModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalCommentRemoteDataSource(retrofit));
  }
}
