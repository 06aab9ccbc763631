/*
 * Supplies a LabelSuggestionsProvider by passing a GenericRestClient, resolved on every get(), to
 * IssueModule.provideLabelSearchProvider. The static helper checks the result for null, and the
 * factory keeps nothing between calls.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideLabelSearchProviderFactory implements Factory<LabelSuggestionsProvider> {
  private final IssueModule module;

  private final Provider<GenericRestClient> restClientProvider;

  public IssueModule_ProvideLabelSearchProviderFactory(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  public static IssueModule_ProvideLabelSearchProviderFactory create(IssueModule module,
      Provider<GenericRestClient> restClientProvider) {
    return new IssueModule_ProvideLabelSearchProviderFactory(module, restClientProvider);
  }

  /**
   * Callable directly with an existing rest client; a null returned by the module throws
   * NullPointerException.
   */
  public static LabelSuggestionsProvider provideLabelSearchProvider(IssueModule instance,
      GenericRestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelSearchProvider(restClient));
  }

  @Override
  public LabelSuggestionsProvider get() {
    // The rest client is resolved at call time, so each get() asks its provider again.
    return provideLabelSearchProvider(module, restClientProvider.get());
  }
}
