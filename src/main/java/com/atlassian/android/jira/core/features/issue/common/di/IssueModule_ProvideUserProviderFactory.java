/*
 * Supplies a UserProvider to Dagger: get() resolves a RestUserClient, the same type
 * IssueModule_ProvideRestUserClientFactory produces, and the static helper has IssueModule build
 * the provider from it.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final IssueModule module;

  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<RestUserClient> restUserClientProvider;

  public IssueModule_ProvideUserProviderFactory(IssueModule module,
      Provider<RestUserClient> restUserClientProvider) {
    this.module = module;
    this.restUserClientProvider = restUserClientProvider;
  }

  @Override
  public UserProvider get() {
    // Each call resolves the client and calls the module again, since this factory keeps nothing
    // between calls.
    return provideUserProvider(module, restUserClientProvider.get());
  }

  public static IssueModule_ProvideUserProviderFactory create(IssueModule module,
      Provider<RestUserClient> restUserClientProvider) {
    return new IssueModule_ProvideUserProviderFactory(module, restUserClientProvider);
  }

  public static UserProvider provideUserProvider(IssueModule instance,
      RestUserClient restUserClient) {
    // Rejects a null from provideUserProvider with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider(restUserClient));
  }
}
