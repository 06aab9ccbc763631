/*
 * Supplies a RestPermissionClient to Dagger by passing a Retrofit, taken from its provider, to
 * IssueModule's provideRestPermissionClient; get() and the static helper share that one path.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideRestPermissionClientFactory implements Factory<RestPermissionClient> {
  private final IssueModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideRestPermissionClientFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestPermissionClient get() {
    // Every call pulls Retrofit from the provider again, so any reuse depends on that provider's
    // scope.
    return provideRestPermissionClient(module, retrofitProvider.get());
  }

  public static IssueModule_ProvideRestPermissionClientFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideRestPermissionClientFactory(module, retrofitProvider);
  }

  public static RestPermissionClient provideRestPermissionClient(IssueModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException rather than handing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideRestPermissionClient(retrofit));
  }
}
