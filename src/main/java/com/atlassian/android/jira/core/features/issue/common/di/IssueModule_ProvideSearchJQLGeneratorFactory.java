/*
 * Makes SearchJQLGenerator injectable: get() takes a SearchJQLGeneratorImpl from its provider, and
 * the static helper has IssueModule's provideSearchJQLGenerator turn it into the value requested
 * under the interface type.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.search.data.SearchJQLGenerator;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideSearchJQLGeneratorFactory implements Factory<SearchJQLGenerator> {
  private final IssueModule module;

  /**
   * Typed to the concrete class, while the factory's result is the SearchJQLGenerator interface.
   */
  private final Provider<SearchJQLGeneratorImpl> jqlBuilderProvider;

  public IssueModule_ProvideSearchJQLGeneratorFactory(IssueModule module,
      Provider<SearchJQLGeneratorImpl> jqlBuilderProvider) {
    this.module = module;
    this.jqlBuilderProvider = jqlBuilderProvider;
  }

  @Override
  public SearchJQLGenerator get() {
    // A fresh lookup on the provider happens for every request.
    return provideSearchJQLGenerator(module, jqlBuilderProvider.get());
  }

  public static IssueModule_ProvideSearchJQLGeneratorFactory create(IssueModule module,
      Provider<SearchJQLGeneratorImpl> jqlBuilderProvider) {
    return new IssueModule_ProvideSearchJQLGeneratorFactory(module, jqlBuilderProvider);
  }

  public static SearchJQLGenerator provideSearchJQLGenerator(IssueModule instance,
      SearchJQLGeneratorImpl jqlBuilder) {
    // Null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchJQLGenerator(jqlBuilder));
  }
}
