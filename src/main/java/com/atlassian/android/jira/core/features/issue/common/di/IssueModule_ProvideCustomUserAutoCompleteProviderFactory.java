/*
 * Builds a CustomUserAutoCompleteProvider by calling
 * IssueModule.provideCustomUserAutoCompleteProvider with the GenericRestClient the provider
 * returns. Unlike the assignee search factory, which takes a Retrofit instance, this binding
 * depends on GenericRestClient. Each get asks the provider again and calls the module again.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of IssueModule.provideCustomUserAutoCompleteProvider.
 */
public final class IssueModule_ProvideCustomUserAutoCompleteProviderFactory implements Factory<CustomUserAutoCompleteProvider> {
  private final IssueModule module;

  private final Provider<GenericRestClient> restClientProvider;

  public IssueModule_ProvideCustomUserAutoCompleteProviderFactory(IssueModule module, Provider<GenericRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public CustomUserAutoCompleteProvider get() {
    return provideCustomUserAutoCompleteProvider(module, restClientProvider.get());
  }

  public static IssueModule_ProvideCustomUserAutoCompleteProviderFactory create(IssueModule module, Provider<GenericRestClient> restClientProvider) {
    return new IssueModule_ProvideCustomUserAutoCompleteProviderFactory(module, restClientProvider);
  }

  /**
   * Static, so a caller that already holds the module and a client can get the result directly; a
   * null from the module ends in a NullPointerException.
   */
  public static CustomUserAutoCompleteProvider provideCustomUserAutoCompleteProvider(IssueModule instance, GenericRestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomUserAutoCompleteProvider(restClient));
  }
}
