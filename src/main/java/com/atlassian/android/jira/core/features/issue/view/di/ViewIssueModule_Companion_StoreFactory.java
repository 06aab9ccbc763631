/*
 * Provides the issue-links Store, typed on IssueLinksState and IssueLinksAction, by passing an
 * IssueLinksAnalytics from its Provider to ViewIssueModule.Companion.store.
 */
package com.atlassian.android.jira.core.features.issue.view.di;

import com.atlassian.android.jira.core.arch.Store;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAnalytics;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can stand in wherever a Provider of this Store type is needed.
 */
public final class ViewIssueModule_Companion_StoreFactory implements Factory<Store<IssueLinksState, IssueLinksAction>> {
  private final Provider<IssueLinksAnalytics> analyticsProvider;

  public ViewIssueModule_Companion_StoreFactory(Provider<IssueLinksAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static ViewIssueModule_Companion_StoreFactory create(
      Provider<IssueLinksAnalytics> analyticsProvider) {
    return new ViewIssueModule_Companion_StoreFactory(analyticsProvider);
  }

  /**
   * Static route for callers already holding the analytics object; a null Store from the module
   * makes checkNotNullFromProvides throw NullPointerException.
   */
  public static Store<IssueLinksState, IssueLinksAction> store(IssueLinksAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(ViewIssueModule.Companion.store(analytics));
  }

  /**
   * Asks the module for a Store on each call, so two calls may return distinct stores unless the
   * module itself reuses one.
   */
  @Override
  public Store<IssueLinksState, IssueLinksAction> get() {
    return store(analyticsProvider.get());
  }
}
