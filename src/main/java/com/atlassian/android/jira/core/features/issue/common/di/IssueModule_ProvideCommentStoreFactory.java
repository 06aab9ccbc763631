/*
 * Builds a CommentStore through IssueModule from a Retrofit instance and a DbCommentClient, and
 * both are pulled from their providers on each get. The static provideCommentStore takes values
 * that are already resolved, passes them to the module and rejects a null result. create wraps the
 * module and the two providers without fetching anything.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideCommentStore.
 */
public final class IssueModule_ProvideCommentStoreFactory implements Factory<CommentStore> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DbCommentClient> dbClientProvider;

  public IssueModule_ProvideCommentStoreFactory(
      IssueModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<DbCommentClient> dbClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public CommentStore get() {
    return provideCommentStore(module, retrofitProvider.get(), dbClientProvider.get());
  }

  public static IssueModule_ProvideCommentStoreFactory create(
      IssueModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<DbCommentClient> dbClientProvider) {
    return new IssueModule_ProvideCommentStoreFactory(module, retrofitProvider, dbClientProvider);
  }

  /**
   * The order retrofit, then dbClient, matches the module method; the two have distinct types, so
   * swapping them does not compile.
   */
  public static CommentStore provideCommentStore(
      IssueModule instance, Retrofit retrofit, DbCommentClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentStore(retrofit, dbClient));
  }
}
