/*
 * Creates a LinkIssuesViewModel from a DefaultLinkIssues. Each get() resolves the provider and
 * builds a new view model through newInstance; create and the constructor only keep the provider.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data;


import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of LinkIssuesViewModel.
 */
public final class LinkIssuesViewModel_Factory implements Factory<LinkIssuesViewModel> {
  private final Provider<DefaultLinkIssues> linkIssuesProvider;

  public LinkIssuesViewModel_Factory(Provider<DefaultLinkIssues> linkIssuesProvider) {
    this.linkIssuesProvider = linkIssuesProvider;
  }

  @Override
  public LinkIssuesViewModel get() {
    // Whether several view models share one DefaultLinkIssues depends only on what this provider
    // returns.
    return newInstance(linkIssuesProvider.get());
  }

  public static LinkIssuesViewModel_Factory create(Provider<DefaultLinkIssues> linkIssuesProvider) {
    return new LinkIssuesViewModel_Factory(linkIssuesProvider);
  }

  public static LinkIssuesViewModel newInstance(DefaultLinkIssues linkIssues) {
    return new LinkIssuesViewModel(linkIssues);
  }
}
