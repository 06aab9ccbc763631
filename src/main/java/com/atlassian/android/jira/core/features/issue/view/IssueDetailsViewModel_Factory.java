/*
 * Builds IssueDetailsViewModel objects from a ViewIssueComponent supplied by a Provider.
 */
package com.atlassian.android.jira.core.features.issue.view;

import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueDetailsViewModel_Factory implements Factory<IssueDetailsViewModel> {
  private final Provider<ViewIssueComponent> componentProvider;

  public IssueDetailsViewModel_Factory(Provider<ViewIssueComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public IssueDetailsViewModel get() {
    // Fetches the component from the provider each time get() runs and builds a new view model
    // around it.
    return newInstance(componentProvider.get());
  }

  public static IssueDetailsViewModel_Factory create(
      Provider<ViewIssueComponent> componentProvider) {
    return new IssueDetailsViewModel_Factory(componentProvider);
  }

  /**
   * Direct construction for callers that already hold the component, skipping the provider.
   */
  public static IssueDetailsViewModel newInstance(ViewIssueComponent component) {
    return new IssueDetailsViewModel(component);
  }
}
