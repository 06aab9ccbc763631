/*
 * Supplies a UserAutoCompleteProvider to Dagger through IssueModule's
 * provideUserSuggestionsProvider, feeding it a GenericRestClient from its provider. The module
 * method's name differs from the returned type, so look it up by the method name.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideUserSuggestionsProviderFactory implements Factory<UserAutoCompleteProvider> {
  private final IssueModule module;

  /**
   * Consulted once per get(); the factory stores no client of its own.
   */
  private final Provider<GenericRestClient> restClientProvider;

  public IssueModule_ProvideUserSuggestionsProviderFactory(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public UserAutoCompleteProvider get() {
    // get() is a thin wrapper, so the static helper can be called directly with a client already
    // in hand.
    return provideUserSuggestionsProvider(module, restClientProvider.get());
  }

  public static IssueModule_ProvideUserSuggestionsProviderFactory create(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    return new IssueModule_ProvideUserSuggestionsProviderFactory(module, restClientProvider);
  }

  public static UserAutoCompleteProvider provideUserSuggestionsProvider(IssueModule instance,
      GenericRestClient restClient) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSuggestionsProvider(restClient));
  }
}
