/*
 * Supplies a RestUserClient to Dagger: get() fetches a Retrofit from its provider, and the static
 * helper asks IssueModule to build the client from it.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IssueModule_ProvideRestUserClientFactory implements Factory<RestUserClient> {
  private final IssueModule module;

  /**
   * Held as a provider so Retrofit is obtained only when a client is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IssueModule_ProvideRestUserClientFactory(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestUserClient get() {
    return provideRestUserClient(module, retrofitProvider.get());
  }

  public static IssueModule_ProvideRestUserClientFactory create(IssueModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IssueModule_ProvideRestUserClientFactory(module, retrofitProvider);
  }

  public static RestUserClient provideRestUserClient(IssueModule instance, Retrofit retrofit) {
    // A null result from provideRestUserClient raises NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRestUserClient(retrofit));
  }
}
