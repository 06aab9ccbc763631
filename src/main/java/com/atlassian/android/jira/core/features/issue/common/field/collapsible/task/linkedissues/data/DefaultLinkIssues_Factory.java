/*
 * Builds DefaultLinkIssues from seven providers: a store of issue-link state and actions, main, IO
 * and debounce schedulers, a debounce value, an issue provider and an issue search provider. get()
 * resolves all seven on each call and passes them by position to newInstance, which calls the
 * constructor, so every get() returns a new DefaultLinkIssues. Three of the providers share the
 * Scheduler type, so only their position tells them apart here; swapping two of them would still
 * compile.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data;

import com.atlassian.android.jira.core.arch.Store;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of DefaultLinkIssues.
 */
public final class DefaultLinkIssues_Factory implements Factory<DefaultLinkIssues> {
  private final Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> debouncSchedulerProvider;

  /**
   * The value is passed through as a boxed Long and is not unboxed in this class.
   */
  private final Provider<Long> debounceProvider;

  private final Provider<IssueProvider> issueProviderProvider;

  private final Provider<SearchIssuesProvider> searchIssuesProviderProvider;

  public DefaultLinkIssues_Factory(Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> debouncSchedulerProvider, Provider<Long> debounceProvider, Provider<IssueProvider> issueProviderProvider, Provider<SearchIssuesProvider> searchIssuesProviderProvider) {
    this.storeProvider = storeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.debouncSchedulerProvider = debouncSchedulerProvider;
    this.debounceProvider = debounceProvider;
    this.issueProviderProvider = issueProviderProvider;
    this.searchIssuesProviderProvider = searchIssuesProviderProvider;
  }

  @Override
  public DefaultLinkIssues get() {
    // The argument order must match the constructor: store, main scheduler, IO scheduler, debounce
    // scheduler, debounce value, issue provider, then search provider.
    return newInstance(storeProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), debouncSchedulerProvider.get(), debounceProvider.get(), issueProviderProvider.get(), searchIssuesProviderProvider.get());
  }

  public static DefaultLinkIssues_Factory create(Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> debouncSchedulerProvider, Provider<Long> debounceProvider, Provider<IssueProvider> issueProviderProvider, Provider<SearchIssuesProvider> searchIssuesProviderProvider) {
    return new DefaultLinkIssues_Factory(storeProvider, mainSchedulerProvider, ioSchedulerProvider, debouncSchedulerProvider, debounceProvider, issueProviderProvider, searchIssuesProviderProvider);
  }

  public static DefaultLinkIssues newInstance(Store<IssueLinksState, IssueLinksAction> store, Scheduler mainScheduler, Scheduler ioScheduler, Scheduler debouncScheduler, Long debounce, IssueProvider issueProvider, SearchIssuesProvider searchIssuesProvider) {
    return new DefaultLinkIssues(store, mainScheduler, ioScheduler, debouncScheduler, debounce, issueProvider, searchIssuesProvider);
  }
}
