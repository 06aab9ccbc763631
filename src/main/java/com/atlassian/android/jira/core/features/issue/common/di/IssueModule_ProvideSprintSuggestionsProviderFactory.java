/*
 * Supplies a SprintSuggestionsProvider to Dagger by resolving a GenericRestClient from its
 * provider and passing it to IssueModule's provideSprintSuggestionsProvider; get() and the static
 * helper follow that single path.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideSprintSuggestionsProviderFactory implements Factory<SprintSuggestionsProvider> {
  private final IssueModule module;

  /**
   * Kept as a provider so the REST client is resolved on each get() call, not when the factory is
   * built.
   */
  private final Provider<GenericRestClient> restClientProvider;

  public IssueModule_ProvideSprintSuggestionsProviderFactory(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public SprintSuggestionsProvider get() {
    // No result is cached here; each call asks the module again.
    return provideSprintSuggestionsProvider(module, restClientProvider.get());
  }

  public static IssueModule_ProvideSprintSuggestionsProviderFactory create(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    return new IssueModule_ProvideSprintSuggestionsProviderFactory(module, restClientProvider);
  }

  public static SprintSuggestionsProvider provideSprintSuggestionsProvider(IssueModule instance,
      GenericRestClient restClient) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSprintSuggestionsProvider(restClient));
  }
}
