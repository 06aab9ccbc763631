/*
 * Supplies an EpicSuggestionsProvider by passing a GenericRestClient, fetched from its provider on
 * each get(), to IssueModule.provideEpicSuggestionsProvider. The static helper checks the module's
 * result for null, and the factory keeps no built instance.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideEpicSuggestionsProviderFactory implements Factory<EpicSuggestionsProvider> {
  private final IssueModule module;

  private final Provider<GenericRestClient> restClientProvider;

  public IssueModule_ProvideEpicSuggestionsProviderFactory(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  public static IssueModule_ProvideEpicSuggestionsProviderFactory create(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    return new IssueModule_ProvideEpicSuggestionsProviderFactory(module, restClientProvider);
  }

  /**
   * Callable without a factory when a rest client is already available; a null from the module
   * throws NullPointerException.
   */
  public static EpicSuggestionsProvider provideEpicSuggestionsProvider(IssueModule instance,
      GenericRestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpicSuggestionsProvider(restClient));
  }

  @Override
  public EpicSuggestionsProvider get() {
    // The rest client is resolved now, on every call, not when the factory was created.
    return provideEpicSuggestionsProvider(module, restClientProvider.get());
  }
}
