/*
 * Supplies the List of Filter returned by AuthenticatedModule.provideDefaultFilters, with no
 * further dependencies.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.filter.data.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AuthenticatedModule_ProvideDefaultFiltersFactory
    implements Factory<List<Filter>> {
  private final AuthenticatedModule module;

  public AuthenticatedModule_ProvideDefaultFiltersFactory(AuthenticatedModule module) {
    this.module = module;
  }

  @Override
  public List<Filter> get() {
    return provideDefaultFilters(module);
  }

  public static AuthenticatedModule_ProvideDefaultFiltersFactory create(
      AuthenticatedModule module) {
    return new AuthenticatedModule_ProvideDefaultFiltersFactory(module);
  }

  public static List<Filter> provideDefaultFilters(AuthenticatedModule instance) {
    // Only a null list is rejected, with NullPointerException; an empty list passes through
    // unchanged, and this factory neither copies the list nor checks it for null elements.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultFilters());
  }
}
