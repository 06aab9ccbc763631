/*
 * Gets an AssigneeSearchProvider by calling the module's provide method with the Retrofit instance
 * from the provider. get fetches Retrofit again on each call and delegates to the static
 * provideAssigneeSearchProvider, which also serves callers that already hold a module and a
 * Retrofit.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideAssigneeSearchProvider.
 */
public final class IssueModule_ProvideAssigneeSearchProviderFactory implements Factory<AssigneeSearchProvider> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideAssigneeSearchProviderFactory(IssueModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssigneeSearchProvider get() {
    return provideAssigneeSearchProvider(module, retrofitProvider.get());
  }

  public static IssueModule_ProvideAssigneeSearchProviderFactory create(IssueModule module, Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideAssigneeSearchProviderFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * this binding never hands null into the graph.
   */
  public static AssigneeSearchProvider provideAssigneeSearchProvider(IssueModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssigneeSearchProvider(retrofit));
  }
}
